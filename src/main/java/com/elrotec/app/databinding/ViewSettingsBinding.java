package com.elrotec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotec.app.R;
import com.elrotec.app.viewmodels.SettingsViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * The settings screen's binding (layout view_settings): the views that carry ids, and the view
 * model that ViewSettingsBindingImpl binds.
 */
public abstract class ViewSettingsBinding extends ViewDataBinding {
    public final MaterialCardView externalPromotionCard;
    public final ImageView imageView4;
    public final TextView textView2;
    public final View view;

    protected SettingsViewModel mViewModel;

    protected ViewSettingsBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialCardView externalPromotionCard, ImageView imageView4, TextView textView2, View view) {
        super(bindingComponent, root, localFieldCount);
        this.externalPromotionCard = externalPromotionCard;
        this.imageView4 = imageView4;
        this.textView2 = textView2;
        this.view = view;
    }

    public abstract void setViewModel(SettingsViewModel viewModel);

    public static ViewSettingsBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.view_settings, null, false);
    }
}

package com.elrotec.app.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elrotec.app.R;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of layout activity_newsletter_signup: its views, found by id. */
public final class ActivityNewsletterSignupBinding {
    private final LinearLayout rootView;
    public final EditText editTextTextPersonName;
    public final EditText emailEditText;
    public final TextInputLayout emailAddressTextLayout;
    public final Button joinNewsletterButton;
    public final Button closeNewsletterButton;
    public final TextView checkForConfirmationTextView;
    public final ProgressBar activitySpinnerNewsletter;

    private ActivityNewsletterSignupBinding(LinearLayout rootView) {
        this.rootView = rootView;
        editTextTextPersonName = rootView.findViewById(R.id.editTextTextPersonName);
        emailEditText = rootView.findViewById(R.id.emailEditText);
        emailAddressTextLayout = rootView.findViewById(R.id.emailAddressTextLayout);
        joinNewsletterButton = rootView.findViewById(R.id.joinNewsletterButton);
        closeNewsletterButton = rootView.findViewById(R.id.closeNewsletterButton);
        checkForConfirmationTextView = rootView.findViewById(R.id.checkForConfirmationTextView);
        activitySpinnerNewsletter = rootView.findViewById(R.id.activitySpinnerNewsletter);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityNewsletterSignupBinding inflate(LayoutInflater inflater) {
        return new ActivityNewsletterSignupBinding(
                (LinearLayout) inflater.inflate(R.layout.activity_newsletter_signup, null, false));
    }
}

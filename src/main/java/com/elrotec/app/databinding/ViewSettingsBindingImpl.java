/*
 * Binds a settings screen's views to a SettingsViewModel. The constructor pulls the views out of
 * the inflated hierarchy into fields, and executeBindings pushes view-model values into them as
 * text, visibility and click listeners. Each of the seven observable view-model properties owns a
 * local field slot (0 to 6) and a dirty bit. onFieldChange sets the bit for the slot that changed,
 * setViewModel sets 0x80 and invalidateAll sets 0x100. executeBindings takes and clears that mask
 * under the object lock, then recomputes and reapplies only the groups whose mask overlaps it.
 * Clicks go through thirteen small listener classes, each forwarding to one view-model method,
 * created lazily and reused across rebinds.
 */
package com.elrotec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.elrotec.app.viewmodels.SettingsViewModel;

/**
 * Holds the concrete view fields and the dirty-flag logic. externalPromotionCard and the three
 * id-only views are not declared here; they reach the ViewSettingsBinding base through the super
 * call in the array constructor.
 */
public class ViewSettingsBindingImpl extends ViewSettingsBinding  {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 21, 22 and 23. The constructor only hands these three views
     * to the base class: it neither clears their tags nor uses them in executeBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elrotec.app.R.id.imageView4, 21);
        sViewsWithIds.put(com.elrotec.app.R.id.textView2, 22);
        sViewsWithIds.put(com.elrotec.app.R.id.view, 23);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final LinearLayout recommendRow;
    /**
     * Its text follows viewModel.externalPromotionTitle through dirty bit 0x40, independently of
     * the card's visibility.
     */
    @NonNull
    public final TextView externalPromotionTitleText;
    /**
     * Visible only while isDebuggingInAppPurchases reads true; it is GONE otherwise, including
     * when no view model is set.
     */
    @NonNull
    public final MaterialCardView debuggingCard;
    @NonNull
    public final TextView consumeDebuggingText;
    @NonNull
    public final FrameLayout feedbackRow;
    @NonNull
    public final FrameLayout howToVideosRow;
    @NonNull
    public final FrameLayout newsletterRow;
    @NonNull
    public final FrameLayout googlePlayRow;
    /**
     * Shows viewModel.versionName; it receives null text when there is no view model or no
     * versionName observable.
     */
    @NonNull
    public final TextView versionText;
    @NonNull
    public final TextView webRow;
    /**
     * Takes both the purchase click listener and the premium-driven visibility, which it always
     * shares with purchaseText.
     */
    @NonNull
    public final MaterialCardView purchaseCard;
    @NonNull
    public final TextView openSourceLicensesRow;
    @NonNull
    public final LinearLayout notificationsRow;
    /**
     * Shows viewModel.notificationCount, refreshed only through the 0x190 group.
     */
    @NonNull
    public final TextView notificationCountText;
    @NonNull
    public final LinearLayout firstWeekDayRow;
    /**
     * Shows viewModel.firstDayOfWeek, refreshed only through the 0x182 group.
     */
    @NonNull
    public final TextView firstDayOfWeekText;
    @NonNull
    public final LinearLayout backupRow;
    @NonNull
    public final TextView purchaseText;
    @NonNull
    public final MaterialCardView translationsCard;
    // listeners
    public OnClickListenerImpl mViewModelOnGooglePlayClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null and is created on the first bind that has a non-null view
     * model. After that the same instance is kept, and setValue repoints it at the current model
     * on every later rebind.
     */
    public OnClickListenerImpl1 mViewModelOnFirstWeekDayClickedAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mViewModelOnConsumeInAppPurchaseDebuggingClickedAndroidViewViewOnCl;
    public OnClickListenerImpl3 mViewModelSendFeedbackClickedAndroidViewViewOnClickListener;
    public OnClickListenerImpl4 mViewModelOnBackupClickedAndroidViewViewOnClickListener;
    public OnClickListenerImpl5 mViewModelOnTranslationsClickedAndroidViewViewOnClickListener;
    public OnClickListenerImpl6 mViewModelOnNotificationsClickedAndroidViewViewOnClickListener;
    public OnClickListenerImpl7 mViewModelOnNewsletterSignupClickedAndroidViewViewOnClickListener;
    public OnClickListenerImpl8 mViewModelOnHowToVideosClickedAndroidViewViewOnClickListener;
    public OnClickListenerImpl9 mViewModelOnWebClickedAndroidViewViewOnClickListener;
    public OnClickListenerImpl10 mViewModelOnRecommendClickedAndroidViewViewOnClickListener;
    public OnClickListenerImpl11 mViewModelOnPurchaseClickedAndroidViewViewOnClickListener;
    public OnClickListenerImpl12 mViewModelOnOpenSourceLicensesClickedAndroidViewViewOnClickListener;

    /**
     * Inflation entry point. mapBindings walks root and fills a 24-slot array, indices 0 to 23,
     * with the bound views, finding slots 21 to 23 through sViewsWithIds. It then passes that
     * array to the constructor below.
     */
    public ViewSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts fixed slots of the bindings array to typed fields. A slot that holds a view of another
     * type fails here with a ClassCastException, so slot indices and field types must change
     * together.
     */
    public ViewSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the seven local field slots, 0 through 6, handled by onFieldChange. Slot
        // 10 becomes the base class's externalPromotionCard, and slots 21 to 23 its id-only views.
        super(bindingComponent, root, 7
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[23]
            );
        // The tag is reset to null on every view taken from a bound slot once it has been
        // captured; the id-only slots 21 to 23 keep theirs.
        this.externalPromotionCard.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recommendRow = (LinearLayout) bindings[1];
        this.recommendRow.setTag(null);
        this.externalPromotionTitleText = (TextView) bindings[11];
        this.externalPromotionTitleText.setTag(null);
        this.debuggingCard = (MaterialCardView) bindings[12];
        this.debuggingCard.setTag(null);
        this.consumeDebuggingText = (TextView) bindings[13];
        this.consumeDebuggingText.setTag(null);
        this.feedbackRow = (FrameLayout) bindings[14];
        this.feedbackRow.setTag(null);
        this.howToVideosRow = (FrameLayout) bindings[15];
        this.howToVideosRow.setTag(null);
        this.newsletterRow = (FrameLayout) bindings[16];
        this.newsletterRow.setTag(null);
        this.googlePlayRow = (FrameLayout) bindings[17];
        this.googlePlayRow.setTag(null);
        this.versionText = (TextView) bindings[18];
        this.versionText.setTag(null);
        this.webRow = (TextView) bindings[19];
        this.webRow.setTag(null);
        this.purchaseCard = (MaterialCardView) bindings[2];
        this.purchaseCard.setTag(null);
        this.openSourceLicensesRow = (TextView) bindings[20];
        this.openSourceLicensesRow.setTag(null);
        this.notificationsRow = (LinearLayout) bindings[3];
        this.notificationsRow.setTag(null);
        this.notificationCountText = (TextView) bindings[4];
        this.notificationCountText.setTag(null);
        this.firstWeekDayRow = (LinearLayout) bindings[5];
        this.firstWeekDayRow.setTag(null);
        this.firstDayOfWeekText = (TextView) bindings[6];
        this.firstDayOfWeekText.setTag(null);
        this.backupRow = (LinearLayout) bindings[7];
        this.backupRow.setTag(null);
        this.purchaseText = (TextView) bindings[8];
        this.purchaseText.setTag(null);
        this.translationsCard = (MaterialCardView) bindings[9];
        this.translationsCard.setTag(null);
        // setRootTag associates root with this binding. invalidateAll then overwrites the all-ones
        // initial value of mDirtyFlags with 0x100, so the first executeBindings pass fills every
        // view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing any pending bits. A single 0x100 is enough because every
     * group mask in executeBindings contains 0x100. For example, 0x100 & 0x181 = 0x100, which is
     * nonzero, so all texts, visibilities and listeners are recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set. It reads under the same lock that executeBindings uses to take
     * and clear the mask, so it sees either the old mask or the cleared one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than 2, telling the caller this binding does not
     * accept that variable. A non-SettingsViewModel value passed for id 2 throws from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.elrotec.app.viewmodels.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference first, then sets bit 0x80, which every group mask in executeBindings
     * contains. The next pass therefore rereads all seven observables and rebuilds every listener
     * from the new model. With null it clears all four texts, hides the promotion and debugging
     * cards, shows both purchase views and removes all thirteen click handlers.
     */
    @Override
    public void setViewModel(@Nullable com.elrotec.app.viewmodels.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of the binding are told that variable 2 changed before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, so each case
     * here must keep the same number as its registration call. An unknown slot returns false and
     * marks nothing dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVersionNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onFirstDayOfWeekChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onPremiumUserChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onHasExternalPromotionChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onNotificationCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onDebuggingInAppPurchasesChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onExternalPromotionTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the value dirty, setting bit 0x1; any other field id returns false and
     * leaves mDirtyFlags alone. Example: a versionName change leaves mask 0x1, which overlaps only
     * 0x181 among the group masks, so only versionText is rewritten.
     */
    public final boolean onVersionNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2. Only the 0x182 group reads it, so just firstDayOfWeekText is
     * refreshed.
     */
    public final boolean onFirstDayOfWeekChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstDayOfWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the 0x184 group, which computes one visibility value and applies it to both
     * purchaseCard and purchaseText.
     */
    public final boolean onPremiumUserChanged(androidx.databinding.ObservableBoolean ViewModelIsPremiumUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the 0x188 group, which sets only externalPromotionCard's visibility. The
     * promotion title has its own bit 0x40, so a title change leaves the visibility untouched.
     */
    public final boolean onHasExternalPromotionChanged(androidx.databinding.ObservableBoolean ViewModelHasExternalPromotion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the 0x190 group, refreshing only notificationCountText.
     */
    public final boolean onNotificationCountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelNotificationCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the 0x1a0 group, recomputing only debuggingCard's visibility.
     */
    public final boolean onDebuggingInAppPurchasesChanged(androidx.databinding.ObservableBoolean ViewModelIsDebuggingInAppPurchases, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the 0x1c0 group, refreshing only externalPromotionTitleText.
     */
    public final boolean onExternalPromotionTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelExternalPromotionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each group whose mask overlaps the snapshot, it reads values
     * from the view model into locals. Then it writes those locals to the views under the same
     * masks. Each local starts at null, false or 0, so a missing model or observable yields null
     * text, false flags and null listeners.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change arriving while this pass runs sets its bit
        // in the freshly cleared field and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHasExternalPromotionViewViewGONEViewViewVISIBLE = 0;
        java.lang.String viewModelVersionNameGet = null;
        int viewModelIsPremiumUserViewViewGONEViewViewVISIBLE = 0;
        int viewModelIsDebuggingInAppPurchasesViewViewVISIBLEViewViewGONE = 0;
        java.lang.String viewModelNotificationCountGet = null;
        java.lang.String viewModelExternalPromotionTitleGet = null;
        java.lang.String viewModelFirstDayOfWeekGet = null;
        boolean viewModelIsPremiumUserGet = false;
        boolean viewModelHasExternalPromotionGet = false;
        boolean viewModelIsDebuggingInAppPurchasesGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionName = null;
        // mViewModel is read once, so the whole pass works against one reference even if
        // setViewModel replaces it meanwhile.
        com.elrotec.app.viewmodels.SettingsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstDayOfWeek = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNotificationCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExternalPromotionTitle = null;
        androidx.databinding.ObservableBoolean viewModelIsPremiumUser = null;
        androidx.databinding.ObservableBoolean viewModelIsDebuggingInAppPurchases = null;
        androidx.databinding.ObservableBoolean viewModelHasExternalPromotion = null;
        OnClickListenerImpl5 viewModelOnTranslationsClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelOnNotificationsClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewModelOnNewsletterSignupClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 viewModelOnRecommendClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelSendFeedbackClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 viewModelOnHowToVideosClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 viewModelOnOpenSourceLicensesClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 viewModelOnWebClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnGooglePlayClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnBackupClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnConsumeInAppPurchaseDebuggingClickedAndroidViewViewOnCl = null;
        OnClickListenerImpl1 viewModelOnFirstWeekDayClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 viewModelOnPurchaseClickedAndroidViewViewOnClickListener = null;

        // 0x1ff covers bits 0 to 8: the seven observables, the view model and full invalidation.
        // When none is set the read phase is skipped, and since every write mask lies inside
        // 0x1ff, no view is touched either.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bit 0 (versionName), bit 7 (viewModel) and bit 8 (invalidateAll). Each
            // later group follows the same scheme with its own observable bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionName
                        viewModelVersionName = viewModel.versionName;
                    }
                    // Registration runs even when the observable is null, keeping slot 0 in step
                    // with whatever versionName object the current model exposes, or none.
                    updateRegistration(0, viewModelVersionName);


                    if (viewModelVersionName != null) {
                        // read viewModel.versionName.get()
                        viewModelVersionNameGet = viewModelVersionName.get();
                    }
            }
            // This mask has no observable bit, so listeners are rebuilt only when the view model
            // itself changes or on full invalidation. With a null model every listener local stays
            // null, and the write phase clears all the click handlers.
            if ((dirtyFlags & 0x180L) != 0) {

                    // Each line creates its stub on first use, stores it in the field, and points
                    // it at the model through setValue. setValue returns the stub itself here
                    // because viewModel is non-null.
                    if (viewModel != null) {
                        // read viewModel::onWebClicked
                        viewModelOnWebClickedAndroidViewViewOnClickListener = (((mViewModelOnWebClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnWebClickedAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelOnWebClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onHowToVideosClicked
                        viewModelOnHowToVideosClickedAndroidViewViewOnClickListener = (((mViewModelOnHowToVideosClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnHowToVideosClickedAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelOnHowToVideosClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onGooglePlayClicked
                        viewModelOnGooglePlayClickedAndroidViewViewOnClickListener = (((mViewModelOnGooglePlayClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnGooglePlayClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnGooglePlayClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onOpenSourceLicensesClicked
                        viewModelOnOpenSourceLicensesClickedAndroidViewViewOnClickListener = (((mViewModelOnOpenSourceLicensesClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnOpenSourceLicensesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mViewModelOnOpenSourceLicensesClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onRecommendClicked
                        viewModelOnRecommendClickedAndroidViewViewOnClickListener = (((mViewModelOnRecommendClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRecommendClickedAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewModelOnRecommendClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onBackupClicked
                        viewModelOnBackupClickedAndroidViewViewOnClickListener = (((mViewModelOnBackupClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBackupClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnBackupClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onTranslationsClicked
                        viewModelOnTranslationsClickedAndroidViewViewOnClickListener = (((mViewModelOnTranslationsClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnTranslationsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnTranslationsClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onPurchaseClicked
                        viewModelOnPurchaseClickedAndroidViewViewOnClickListener = (((mViewModelOnPurchaseClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPurchaseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mViewModelOnPurchaseClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onConsumeInAppPurchaseDebuggingClicked
                        viewModelOnConsumeInAppPurchaseDebuggingClickedAndroidViewViewOnCl = (((mViewModelOnConsumeInAppPurchaseDebuggingClickedAndroidViewViewOnCl == null) ? (mViewModelOnConsumeInAppPurchaseDebuggingClickedAndroidViewViewOnCl = new OnClickListenerImpl2()) : mViewModelOnConsumeInAppPurchaseDebuggingClickedAndroidViewViewOnCl).setValue(viewModel));
                        // read viewModel::onFirstWeekDayClicked
                        viewModelOnFirstWeekDayClickedAndroidViewViewOnClickListener = (((mViewModelOnFirstWeekDayClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnFirstWeekDayClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnFirstWeekDayClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onNewsletterSignupClicked
                        viewModelOnNewsletterSignupClickedAndroidViewViewOnClickListener = (((mViewModelOnNewsletterSignupClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnNewsletterSignupClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelOnNewsletterSignupClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onNotificationsClicked
                        viewModelOnNotificationsClickedAndroidViewViewOnClickListener = (((mViewModelOnNotificationsClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnNotificationsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnNotificationsClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::sendFeedbackClicked
                        viewModelSendFeedbackClickedAndroidViewViewOnClickListener = (((mViewModelSendFeedbackClickedAndroidViewViewOnClickListener == null) ? (mViewModelSendFeedbackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelSendFeedbackClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstDayOfWeek
                        viewModelFirstDayOfWeek = viewModel.firstDayOfWeek;
                    }
                    // Slot 1 must match case 1 in onFieldChange.
                    updateRegistration(1, viewModelFirstDayOfWeek);


                    if (viewModelFirstDayOfWeek != null) {
                        // read viewModel.firstDayOfWeek.get()
                        viewModelFirstDayOfWeekGet = viewModelFirstDayOfWeek.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPremiumUser
                        viewModelIsPremiumUser = viewModel.isPremiumUser;
                    }
                    // Slot 2 must match case 2 in onFieldChange.
                    updateRegistration(2, viewModelIsPremiumUser);


                    if (viewModelIsPremiumUser != null) {
                        // read viewModel.isPremiumUser.get()
                        viewModelIsPremiumUserGet = viewModelIsPremiumUser.get();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    // The polarity is inverted here: a premium user hides the purchase views. With no
                    // view model the flag reads false, and both purchase views show.
                    if(viewModelIsPremiumUserGet) {
                            // Bits 0x2000 and 0x4000 record the chosen branch only in the local
                            // dirtyFlags copy; mDirtyFlags is unaffected.
                            dirtyFlags |= 0x4000L;
                            viewModelIsPremiumUserViewViewGONEViewViewVISIBLE = View.GONE;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            viewModelIsPremiumUserViewViewGONEViewViewVISIBLE = View.VISIBLE;
                    }
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasExternalPromotion
                        viewModelHasExternalPromotion = viewModel.hasExternalPromotion;
                    }
                    // Slot 3 must match case 3 in onFieldChange.
                    updateRegistration(3, viewModelHasExternalPromotion);


                    if (viewModelHasExternalPromotion != null) {
                        // read viewModel.hasExternalPromotion.get()
                        viewModelHasExternalPromotionGet = viewModelHasExternalPromotion.get();
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    // Unlike isPremiumUser, true means visible. With no view model or no
                    // observable, the promotion card is GONE.
                    if(viewModelHasExternalPromotionGet) {
                            // As above, bits 0x200 and 0x400 mark the branch only in the local
                            // copy.
                            dirtyFlags |= 0x400L;
                            viewModelHasExternalPromotionViewViewGONEViewViewVISIBLE = View.VISIBLE;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            viewModelHasExternalPromotionViewViewGONEViewViewVISIBLE = View.GONE;
                    }
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationCount
                        viewModelNotificationCount = viewModel.notificationCount;
                    }
                    // Slot 4 must match case 4 in onFieldChange.
                    updateRegistration(4, viewModelNotificationCount);


                    if (viewModelNotificationCount != null) {
                        // read viewModel.notificationCount.get()
                        viewModelNotificationCountGet = viewModelNotificationCount.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDebuggingInAppPurchases
                        viewModelIsDebuggingInAppPurchases = viewModel.isDebuggingInAppPurchases;
                    }
                    // Slot 5 must match case 5 in onFieldChange.
                    updateRegistration(5, viewModelIsDebuggingInAppPurchases);


                    if (viewModelIsDebuggingInAppPurchases != null) {
                        // read viewModel.isDebuggingInAppPurchases.get()
                        viewModelIsDebuggingInAppPurchasesGet = viewModelIsDebuggingInAppPurchases.get();
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    // The debugging card shows only when the flag is true. Otherwise it is GONE,
                    // including when there is no view model.
                    if(viewModelIsDebuggingInAppPurchasesGet) {
                            dirtyFlags |= 0x1000L;
                            viewModelIsDebuggingInAppPurchasesViewViewVISIBLEViewViewGONE = View.VISIBLE;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            viewModelIsDebuggingInAppPurchasesViewViewVISIBLEViewViewGONE = View.GONE;
                    }
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.externalPromotionTitle
                        viewModelExternalPromotionTitle = viewModel.externalPromotionTitle;
                    }
                    // Slot 6 must match case 6 in onFieldChange.
                    updateRegistration(6, viewModelExternalPromotionTitle);


                    if (viewModelExternalPromotionTitle != null) {
                        // read viewModel.externalPromotionTitle.get()
                        viewModelExternalPromotionTitleGet = viewModelExternalPromotionTitle.get();
                    }
            }
        }
        // Write phase. Each view update is guarded by the same mask that computed its value, so a
        // view is touched only when its group was recomputed in the read phase.
        if ((dirtyFlags & 0x188L) != 0) {

            this.externalPromotionCard.setVisibility(viewModelHasExternalPromotionViewViewGONEViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // All thirteen handlers are set together. A null local removes a view's handler, which
            // happens for every view when the model is null.
            this.recommendRow.setOnClickListener(viewModelOnRecommendClickedAndroidViewViewOnClickListener);
            this.consumeDebuggingText.setOnClickListener(viewModelOnConsumeInAppPurchaseDebuggingClickedAndroidViewViewOnCl);
            this.feedbackRow.setOnClickListener(viewModelSendFeedbackClickedAndroidViewViewOnClickListener);
            this.howToVideosRow.setOnClickListener(viewModelOnHowToVideosClickedAndroidViewViewOnClickListener);
            this.newsletterRow.setOnClickListener(viewModelOnNewsletterSignupClickedAndroidViewViewOnClickListener);
            this.googlePlayRow.setOnClickListener(viewModelOnGooglePlayClickedAndroidViewViewOnClickListener);
            this.webRow.setOnClickListener(viewModelOnWebClickedAndroidViewViewOnClickListener);
            this.purchaseCard.setOnClickListener(viewModelOnPurchaseClickedAndroidViewViewOnClickListener);
            this.openSourceLicensesRow.setOnClickListener(viewModelOnOpenSourceLicensesClickedAndroidViewViewOnClickListener);
            this.notificationsRow.setOnClickListener(viewModelOnNotificationsClickedAndroidViewViewOnClickListener);
            this.firstWeekDayRow.setOnClickListener(viewModelOnFirstWeekDayClickedAndroidViewViewOnClickListener);
            this.backupRow.setOnClickListener(viewModelOnBackupClickedAndroidViewViewOnClickListener);
            this.translationsCard.setOnClickListener(viewModelOnTranslationsClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // A null string reaches the adapter when the model or the title observable is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.externalPromotionTitleText, viewModelExternalPromotionTitleGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Example: isDebuggingInAppPurchases true gives View.VISIBLE. False, or no model,
            // gives View.GONE.
            this.debuggingCard.setVisibility(viewModelIsDebuggingInAppPurchasesViewViewVISIBLEViewViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // versionText receives null when there is no model or no versionName observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, viewModelVersionNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Both purchase views take one value, so they always appear or disappear together. A
            // premium user gets View.GONE on both.
            this.purchaseCard.setVisibility(viewModelIsPremiumUserViewViewGONEViewViewVISIBLE);
            this.purchaseText.setVisibility(viewModelIsPremiumUserViewViewGONEViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Rewritten only when bit 0x10, 0x80 or 0x100 was in the snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationCountText, viewModelNotificationCountGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Rewritten only when bit 0x2, 0x80 or 0x100 was in the snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstDayOfWeekText, viewModelFirstDayOfWeekGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards a click on googlePlayRow to onGooglePlayClicked. onClick calls into value
         * without a null check, relying on setValue returning null for a null model, so such a
         * stub is not handed to setOnClickListener.
         */
        public SettingsViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGooglePlayClicked(arg0); 
        }

        /**
         * Returns this only for a non-null model. The caller hands the result straight to
         * setOnClickListener, so a null model yields a cleared handler.
         */
        public OnClickListenerImpl setValue(SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards a click on firstWeekDayRow to onFirstWeekDayClicked, passing the clicked view;
     * setValue follows the same null rule as the Google Play stub.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public SettingsViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFirstWeekDayClicked(arg0); 
        }

        public OnClickListenerImpl1 setValue(SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards a click on recommendRow to onRecommendClicked.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        public SettingsViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRecommendClicked(arg0); 
        }

        public OnClickListenerImpl10 setValue(SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards a click on purchaseCard to onPurchaseClicked. The card is GONE for premium users,
     * and a GONE view cannot be clicked.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        public SettingsViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPurchaseClicked(arg0); 
        }

        public OnClickListenerImpl11 setValue(SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards a click on openSourceLicensesRow to onOpenSourceLicensesClicked.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        public SettingsViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOpenSourceLicensesClicked(arg0); 
        }

        public OnClickListenerImpl12 setValue(SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards a click on consumeDebuggingText to onConsumeInAppPurchaseDebuggingClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public SettingsViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConsumeInAppPurchaseDebuggingClicked(arg0); 
        }

        public OnClickListenerImpl2 setValue(SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards a click on feedbackRow to sendFeedbackClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public SettingsViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendFeedbackClicked(arg0); 
        }

        public OnClickListenerImpl3 setValue(SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards a click on backupRow to onBackupClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        public SettingsViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackupClicked(arg0); 
        }

        public OnClickListenerImpl4 setValue(SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards a click on translationsCard to onTranslationsClicked.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        public SettingsViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTranslationsClicked(arg0); 
        }

        public OnClickListenerImpl5 setValue(SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards a click on notificationsRow to onNotificationsClicked.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        public SettingsViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNotificationsClicked(arg0); 
        }

        public OnClickListenerImpl6 setValue(SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards a click on newsletterRow to onNewsletterSignupClicked.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        public SettingsViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNewsletterSignupClicked(arg0); 
        }

        public OnClickListenerImpl7 setValue(SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards a click on howToVideosRow to onHowToVideosClicked.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        public SettingsViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHowToVideosClicked(arg0); 
        }

        public OnClickListenerImpl8 setValue(SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards a click on webRow to onWebClicked.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        public SettingsViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWebClicked(arg0); 
        }

        public OnClickListenerImpl9 setValue(SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.versionName
        flag 1 (0x2L): viewModel.firstDayOfWeek
        flag 2 (0x4L): viewModel.isPremiumUser
        flag 3 (0x8L): viewModel.hasExternalPromotion
        flag 4 (0x10L): viewModel.notificationCount
        flag 5 (0x20L): viewModel.isDebuggingInAppPurchases
        flag 6 (0x40L): viewModel.externalPromotionTitle
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.hasExternalPromotion ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.hasExternalPromotion ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isDebuggingInAppPurchases ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isDebuggingInAppPurchases ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isPremiumUser ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.isPremiumUser ? View.GONE : View.VISIBLE
    flag mapping end*/
}

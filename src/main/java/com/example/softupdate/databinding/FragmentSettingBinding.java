/*
 * Holds typed references to every view of a settings screen layout, so callers can reach rows,
 * icons and titles without looking them up by id. Construction is left to
 * FragmentSettingBindingImpl, which resolves 45 views from the inflated tree and passes them to
 * the constructor here in a fixed positional order. Most rows follow one pattern: a
 * ConstraintLayout container, an icon image and a title text, each passed as a separate reference.
 * No layout variables are declared, so the binding carries views only and pushes no data into
 * them.
 */
package com.example.softupdate.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Cannot be created directly; FragmentSettingBindingImpl is the subclass that supplies the views.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clActionBar;

    /**
     * Unlike the other views, the subclass fills this one from a slot that its id map does not
     * list, and clears its tag once construction finishes.
     */
    @NonNull
    public final ConstraintLayout clAd;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final AppCompatImageView icBack;

    @NonNull
    public final AppCompatImageView ivBatteryInfo;

    @NonNull
    public final AppCompatImageView ivDeviceInfo;

    @NonNull
    public final AppCompatImageView ivLanguage;

    @NonNull
    public final AppCompatImageView ivMoreApps;

    @NonNull
    public final AppCompatImageView ivNotificationAlert;

    @NonNull
    public final AppCompatImageView ivPremium;

    @NonNull
    public final AppCompatImageView ivPrivacy;

    @NonNull
    public final AppCompatImageView ivRateUs;

    @NonNull
    public final AppCompatImageView ivRestorePurchase;

    @NonNull
    public final AppCompatImageView ivShare;

    @NonNull
    public final AppCompatImageView ivVersion;

    /**
     * The only nullable reference: it wraps the included shimmer layout in its own binding and is
     * null when the inflated tree has no view in that slot.
     */
    @Nullable
    public final ShimmerNativeWithoutMediaAdDesignBinding nativeLoadingWithoutMedia;

    @NonNull
    public final ScrollView svMain;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatImageView tvAds;

    @NonNull
    public final AppCompatTextView tvBatteryInfoTitle;

    @NonNull
    public final AppCompatTextView tvDeviceInfoTitle;

    @NonNull
    public final AppCompatTextView tvLanguageTitle;

    @NonNull
    public final AppCompatTextView tvMoreAppsTitle;

    @NonNull
    public final AppCompatTextView tvNotificationAlertTitle;

    @NonNull
    public final AppCompatTextView tvPremiumSubTitle;

    @NonNull
    public final AppCompatTextView tvPremiumTitle;

    @NonNull
    public final AppCompatTextView tvPrivacyTitle;

    @NonNull
    public final AppCompatTextView tvRateUsTitle;

    @NonNull
    public final AppCompatTextView tvRestorePurchase;

    @NonNull
    public final AppCompatTextView tvShareTitle;

    @NonNull
    public final AppCompatTextView tvVersion;

    @NonNull
    public final AppCompatTextView tvVersionTitle;

    /**
     * Row containers such as this one are separate references from the icon and title inside them,
     * so changing visibility here hides or shows the whole row, while changing the icon or title
     * touches only that view.
     */
    @NonNull
    public final ConstraintLayout viewBatteryInfo;

    @NonNull
    public final ConstraintLayout viewDeviceInfo;

    @NonNull
    public final ConstraintLayout viewLanguage;

    @NonNull
    public final ConstraintLayout viewMoreApps;

    @NonNull
    public final ConstraintLayout viewNotification;

    @NonNull
    public final ConstraintLayout viewPremium;

    /**
     * A plain View with no assumed subtype, like viewRestorePurchaseLine; only View methods are
     * reachable through it.
     */
    @NonNull
    public final View viewPremiumLine;

    @NonNull
    public final ConstraintLayout viewPrivacyPolicy;

    @NonNull
    public final ConstraintLayout viewRateUS;

    @NonNull
    public final ConstraintLayout viewRestorePurchase;

    @NonNull
    public final View viewRestorePurchaseLine;

    @NonNull
    public final ConstraintLayout viewShare;

    @NonNull
    public final ConstraintLayout viewVersion;

    /**
     * All 45 view parameters are assigned to the field of the same name, in the order the
     * subclass's super call supplies them. Many share AppCompatImageView, AppCompatTextView or
     * ConstraintLayout as their type, so swapping two arguments still compiles but binds the wrong
     * view; any reordering here must be mirrored there. Passing 0 to ViewDataBinding declares no
     * observed local fields.
     */
    public FragmentSettingBinding(Object obj, View view, ConstraintLayout clActionBar, ConstraintLayout clAd, FrameLayout frameLayout, AppCompatImageView icBack, AppCompatImageView ivBatteryInfo, AppCompatImageView ivDeviceInfo, AppCompatImageView ivLanguage, AppCompatImageView ivMoreApps, AppCompatImageView ivNotificationAlert, AppCompatImageView ivPremium, AppCompatImageView ivPrivacy, AppCompatImageView ivRateUs, AppCompatImageView ivRestorePurchase, AppCompatImageView ivShare, AppCompatImageView ivVersion, ShimmerNativeWithoutMediaAdDesignBinding nativeLoadingWithoutMedia, ScrollView svMain, AppCompatTextView title, AppCompatImageView tvAds, AppCompatTextView tvBatteryInfoTitle, AppCompatTextView tvDeviceInfoTitle, AppCompatTextView tvLanguageTitle, AppCompatTextView tvMoreAppsTitle, AppCompatTextView tvNotificationAlertTitle, AppCompatTextView tvPremiumSubTitle, AppCompatTextView tvPremiumTitle, AppCompatTextView tvPrivacyTitle, AppCompatTextView tvRateUsTitle, AppCompatTextView tvRestorePurchase, AppCompatTextView tvShareTitle, AppCompatTextView tvVersion, AppCompatTextView tvVersionTitle, ConstraintLayout viewBatteryInfo, ConstraintLayout viewDeviceInfo, ConstraintLayout viewLanguage, ConstraintLayout viewMoreApps, ConstraintLayout viewNotification, ConstraintLayout viewPremium, View viewPremiumLine, ConstraintLayout viewPrivacyPolicy, ConstraintLayout viewRateUS, ConstraintLayout viewRestorePurchase, View viewRestorePurchaseLine, ConstraintLayout viewShare, ConstraintLayout viewVersion) {
        super(obj, view, 0);
        this.clActionBar = clActionBar;
        this.clAd = clAd;
        this.frameLayout = frameLayout;
        this.icBack = icBack;
        this.ivBatteryInfo = ivBatteryInfo;
        this.ivDeviceInfo = ivDeviceInfo;
        this.ivLanguage = ivLanguage;
        this.ivMoreApps = ivMoreApps;
        this.ivNotificationAlert = ivNotificationAlert;
        this.ivPremium = ivPremium;
        this.ivPrivacy = ivPrivacy;
        this.ivRateUs = ivRateUs;
        this.ivRestorePurchase = ivRestorePurchase;
        this.ivShare = ivShare;
        this.ivVersion = ivVersion;
        this.nativeLoadingWithoutMedia = nativeLoadingWithoutMedia;
        this.svMain = svMain;
        this.title = title;
        this.tvAds = tvAds;
        this.tvBatteryInfoTitle = tvBatteryInfoTitle;
        this.tvDeviceInfoTitle = tvDeviceInfoTitle;
        this.tvLanguageTitle = tvLanguageTitle;
        this.tvMoreAppsTitle = tvMoreAppsTitle;
        this.tvNotificationAlertTitle = tvNotificationAlertTitle;
        this.tvPremiumSubTitle = tvPremiumSubTitle;
        this.tvPremiumTitle = tvPremiumTitle;
        this.tvPrivacyTitle = tvPrivacyTitle;
        this.tvRateUsTitle = tvRateUsTitle;
        this.tvRestorePurchase = tvRestorePurchase;
        this.tvShareTitle = tvShareTitle;
        this.tvVersion = tvVersion;
        this.tvVersionTitle = tvVersionTitle;
        this.viewBatteryInfo = viewBatteryInfo;
        this.viewDeviceInfo = viewDeviceInfo;
        this.viewLanguage = viewLanguage;
        this.viewMoreApps = viewMoreApps;
        this.viewNotification = viewNotification;
        this.viewPremium = viewPremium;
        this.viewPremiumLine = viewPremiumLine;
        this.viewPrivacyPolicy = viewPrivacyPolicy;
        this.viewRateUS = viewRateUS;
        this.viewRestorePurchase = viewRestorePurchase;
        this.viewRestorePurchaseLine = viewRestorePurchaseLine;
        this.viewShare = viewShare;
        this.viewVersion = viewVersion;
    }
}

/*
 * Holds direct, typed references to the views of a scan screen layout so callers can reach each
 * view without looking it up by id. The abstract class only stores what its constructor receives;
 * FragmentScanOldBindingImpl finds the views in the inflated tree and passes them up in a fixed
 * argument order. It declares no layout variables, so the binding exposes views only and has no
 * data to push into them.
 */
package com.example.softupdate.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Cannot be created directly; FragmentScanOldBindingImpl is the subclass that resolves the views
 * and calls the constructor below.
 */
public abstract class FragmentScanOldBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView cancelButton;

    @NonNull
    public final TextView checkUpdateButton;

    @NonNull
    public final MaterialCardView checkUpdateButton1;

    @NonNull
    public final TextView customProgressBar;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final AppCompatTextView installedAppsCountTv;

    @NonNull
    public final AppCompatImageView installedAppsImg;

    @NonNull
    public final AppCompatTextView installedAppsTv;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    /**
     * The only nullable reference: it wraps the included shimmer layout in its own binding, and is
     * null when the inflated tree has no view for that slot.
     */
    @Nullable
    public final ShimmerNativeMediaAdDesignBinding nativeWithMediaLoading;

    @NonNull
    public final AppCompatTextView scanningTv;

    @NonNull
    public final ConstraintLayout statsView;

    @NonNull
    public final AppCompatTextView updateAvailableCountTv;

    @NonNull
    public final AppCompatImageView updateAvailableImg;

    @NonNull
    public final AppCompatTextView updatesAvailableTv;

    @NonNull
    public final AppCompatTextView warningTv;

    @NonNull
    public final ConstraintLayout wrapper;

    /**
     * Parameters arrive in the same order as the fields, and any change to that order must be
     * matched in the subclass's super call, since many share a type and a swap would still
     * compile. Passing 0 to ViewDataBinding declares no observed local fields.
     */
    public FragmentScanOldBinding(Object obj, View view, AppCompatImageView cancelButton, TextView checkUpdateButton, MaterialCardView checkUpdateButton1, TextView customProgressBar, FrameLayout frameLayout, Guideline guideline1, AppCompatTextView installedAppsCountTv, AppCompatImageView installedAppsImg, AppCompatTextView installedAppsTv, View line1, View line2, ShimmerNativeMediaAdDesignBinding nativeWithMediaLoading, AppCompatTextView scanningTv, ConstraintLayout statsView, AppCompatTextView updateAvailableCountTv, AppCompatImageView updateAvailableImg, AppCompatTextView updatesAvailableTv, AppCompatTextView warningTv, ConstraintLayout wrapper) {
        super(obj, view, 0);
        this.cancelButton = cancelButton;
        this.checkUpdateButton = checkUpdateButton;
        this.checkUpdateButton1 = checkUpdateButton1;
        this.customProgressBar = customProgressBar;
        this.frameLayout = frameLayout;
        this.guideline1 = guideline1;
        this.installedAppsCountTv = installedAppsCountTv;
        this.installedAppsImg = installedAppsImg;
        this.installedAppsTv = installedAppsTv;
        this.line1 = line1;
        this.line2 = line2;
        this.nativeWithMediaLoading = nativeWithMediaLoading;
        this.scanningTv = scanningTv;
        this.statsView = statsView;
        this.updateAvailableCountTv = updateAvailableCountTv;
        this.updateAvailableImg = updateAvailableImg;
        this.updatesAvailableTv = updatesAvailableTv;
        this.warningTv = warningTv;
        this.wrapper = wrapper;
    }
}

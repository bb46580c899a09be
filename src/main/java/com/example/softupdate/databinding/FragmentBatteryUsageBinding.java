/*
 * Declares the battery-usage screen's binding type: seven view references and two included-layout
 * bindings, held as public final fields. The constructor fills each field once from the argument
 * of the same name. The 0 passed to ViewDataBinding means no observable fields are tracked.
 */
package com.example.softupdate.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentBatteryUsageBinding extends ViewDataBinding  {

    public final AppCompatImageView backbtn;
    public final ShimmerBannerLoadingBinding bannerLoading;
    public final ConstraintLayout clActionBar;
    /**
     * clAd is the one view here that FragmentBatteryUsageBindingImpl places in a slot (slot 1)
     * without an id entry in viewIndexMap.
     */
    public final ConstraintLayout clAd;
    public final FrameLayout frameLayout;
    /**
     * Both include fields, this one and bannerLoading, are null when their view slot was empty
     * during mapping.
     */
    public final UsagePermissionLayoutBinding grantPermissionLayout;
    public final ProgressBar progressBar;
    public final RecyclerView rvBatteryUsage;
    public final AppCompatTextView title;

    public FragmentBatteryUsageBinding(
            Object _bindingComponent,
            View _root,
            AppCompatImageView backbtn,
            ShimmerBannerLoadingBinding bannerLoading,
            ConstraintLayout clActionBar,
            ConstraintLayout clAd,
            FrameLayout frameLayout,
            UsagePermissionLayoutBinding grantPermissionLayout,
            ProgressBar progressBar,
            RecyclerView rvBatteryUsage,
            AppCompatTextView title) {
        super(_bindingComponent, _root, 0);
        this.backbtn = backbtn;
        this.bannerLoading = bannerLoading;
        this.clActionBar = clActionBar;
        this.clAd = clAd;
        this.frameLayout = frameLayout;
        this.grantPermissionLayout = grantPermissionLayout;
        this.progressBar = progressBar;
        this.rvBatteryUsage = rvBatteryUsage;
        this.title = title;
    }

}

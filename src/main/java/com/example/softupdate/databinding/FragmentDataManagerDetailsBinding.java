/*
 * Holds final references to the views of the data manager details layout: a list, a progress bar,
 * text views and the action bar. FragmentDataManagerDetailsBindingImpl locates these views and
 * passes them to the constructor, which only stores them. bannerLoading and grantPermissionLayout
 * are included layouts, so they are bound separately and may be null. Zero observed local fields
 * go to the superclass.
 */
package com.example.softupdate.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDataManagerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @Nullable
  public final ShimmerBannerLoadingBinding bannerLoading;

  @NonNull
  public final ConstraintLayout clActionBar;

  @NonNull
  public final ConstraintLayout clAd;

  @NonNull
  public final FrameLayout frameLayout;

  @Nullable
  public final UsagePermissionLayoutBinding grantPermissionLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDataUsage;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvTotalUsage;

  /**
   * The argument order must match the field order used here, which is alphabetical. A subclass
   * that swaps tvInfo and tvTotalUsage still compiles, because both are AppCompatTextView.
   */
  public FragmentDataManagerDetailsBinding(Object _bindingComponent, View _root,
      AppCompatImageView backBtn,
      ShimmerBannerLoadingBinding bannerLoading, ConstraintLayout clActionBar,
      ConstraintLayout clAd, FrameLayout frameLayout,
      UsagePermissionLayoutBinding grantPermissionLayout, ProgressBar progressBar,
      RecyclerView rvDataUsage, AppCompatTextView title, AppCompatTextView tvInfo,
      AppCompatTextView tvTotalUsage) {
    super(_bindingComponent, _root, 0);
    this.backBtn = backBtn;
    this.bannerLoading = bannerLoading;
    this.clActionBar = clActionBar;
    this.clAd = clAd;
    this.frameLayout = frameLayout;
    this.grantPermissionLayout = grantPermissionLayout;
    this.progressBar = progressBar;
    this.rvDataUsage = rvDataUsage;
    this.title = title;
    this.tvInfo = tvInfo;
    this.tvTotalUsage = tvTotalUsage;
  }
}

/*
 * Declares typed view references for the main screen layout and the static inflate entry points
 * that produce them. A subclass passes every view to the constructor, which only stores it. The
 * inflate methods hand R.layout.fragment_main to inflateInternal, which inflates the layout and
 * returns the binding created for it. Callers then reach views through these fields instead of
 * looking them up by id.
 */
package com.example.softupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.softupdate.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Every field is final and assigned once in the constructor, so the references stay fixed for the
 * binding's lifetime.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton allowBtn;

  @NonNull
  public final AppCompatImageView askScanningPermission;

  @NonNull
  public final AppCompatTextView btnScanNow;

  @NonNull
  public final AppCompatTextView btnUpdateNow;

  @NonNull
  public final ConstraintLayout clActionBar;

  @NonNull
  public final ConstraintLayout clAd;

  @NonNull
  public final ConstraintLayout clScan;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ShapeableImageView ivIcon1;

  @NonNull
  public final ShapeableImageView ivIcon2;

  @NonNull
  public final ShapeableImageView ivIcon3;

  @NonNull
  public final ShapeableImageView ivIcon4;

  @NonNull
  public final LottieAnimationView ivScanImage;

  @NonNull
  public final AppCompatImageView languageIcon;

  @NonNull
  public final LinearLayoutCompat llAvailableUpdate;

  public final ShimmerNativeWithoutMediaAdDesignBinding nativeLoadingWithoutMedia;

  @NonNull
  public final TextView permissionText;

  @NonNull
  public final ConstraintLayout permissionView;

  @NonNull
  public final AppCompatImageView premiumIcon;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final AppCompatImageView settingIcon;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvMoreApps;

  @NonNull
  public final AppCompatTextView tvUpdateSubTitle;

  @NonNull
  public final AppCompatTextView tvUpdateTitle;

  /**
   * Parameters are in alphabetical field order. An implementation must pass each view in the
   * matching position, because views of the same type, such as the four ShapeableImageView icons,
   * can be swapped without a compile error.
   */
  public FragmentMainBinding(Object _bindingComponent, View _root,
      MaterialButton allowBtn, AppCompatImageView askScanningPermission,
      AppCompatTextView btnScanNow, AppCompatTextView btnUpdateNow,
      ConstraintLayout clActionBar, ConstraintLayout clAd, ConstraintLayout clScan,
      FrameLayout frameLayout, ShapeableImageView ivIcon1, ShapeableImageView ivIcon2,
      ShapeableImageView ivIcon3, ShapeableImageView ivIcon4, LottieAnimationView ivScanImage,
      AppCompatImageView languageIcon, LinearLayoutCompat llAvailableUpdate, ShimmerNativeWithoutMediaAdDesignBinding nativeLoadingWithoutMedia,
      TextView permissionText, ConstraintLayout permissionView, AppCompatImageView premiumIcon,
      RecyclerView rvMain, AppCompatImageView settingIcon, NestedScrollView svMain,
      AppCompatTextView title, AppCompatTextView tvMoreApps, AppCompatTextView tvUpdateSubTitle,
      AppCompatTextView tvUpdateTitle) {
    // The 0 is the count of observable local fields; none are observed, which matches
    // onFieldChange always returning false in the implementation.
    super(_bindingComponent, _root, 0);
    this.allowBtn = allowBtn;
    this.askScanningPermission = askScanningPermission;
    this.btnScanNow = btnScanNow;
    this.btnUpdateNow = btnUpdateNow;
    this.clActionBar = clActionBar;
    this.clAd = clAd;
    this.clScan = clScan;
    this.frameLayout = frameLayout;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivScanImage = ivScanImage;
    this.languageIcon = languageIcon;
    this.llAvailableUpdate = llAvailableUpdate;
    this.nativeLoadingWithoutMedia = nativeLoadingWithoutMedia;
    this.permissionText = permissionText;
    this.permissionView = permissionView;
    this.premiumIcon = premiumIcon;
    this.rvMain = rvMain;
    this.settingIcon = settingIcon;
    this.svMain = svMain;
    this.title = title;
    this.tvMoreApps = tvMoreApps;
    this.tvUpdateSubTitle = tvUpdateSubTitle;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  /**
   * Convenience overload that passes the default component to the four-argument form.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root also supplies layout params for the inflated view, and when attachToRoot is true the
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component argument is passed through unchanged and may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type to FragmentMainBinding for the view bound
    // to this layout id.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }
}

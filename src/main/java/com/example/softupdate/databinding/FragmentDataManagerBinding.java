/*
 * Holds final, typed references to the views of the data manager fragment layout, so callers reach
 * each view through a field instead of a lookup. FragmentDataManagerBindingImpl finds the views in
 * the inflated tree and passes them in, and the constructor only stores them. Most views are
 * marked non-null. The two included layouts arrive as their own binding objects and may be null.
 * The super call passes zero as the number of observed local fields, so this binding watches no
 * observable data.
 */
package com.example.softupdate.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDataManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final ConstraintLayout clActionBar;

  @NonNull
  public final ConstraintLayout clAd;

  @NonNull
  public final ConstraintLayout clMobileData;

  @NonNull
  public final ConstraintLayout clWifiData;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Null when the subclass finds no view in this include's slot, since it wraps the slot only when
   * it is non-null, so callers must check before touching its children.
   */
  @Nullable
  public final UsagePermissionLayoutBinding grantPermissionLayout;

  @NonNull
  public final AppCompatImageView ivData;

  @NonNull
  public final AppCompatImageView ivWifi;

  /**
   * Null on the same terms as grantPermissionLayout; these two are the only nullable fields here.
   */
  @Nullable
  public final ShimmerNativeMediaAdDesignBinding nativeLoading;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvDataReceived;

  @NonNull
  public final AppCompatTextView tvDataSend;

  @NonNull
  public final AppCompatTextView tvDataTitle;

  @NonNull
  public final AppCompatTextView tvReceivedTitle;

  @NonNull
  public final AppCompatTextView tvSendTitle;

  @NonNull
  public final AppCompatTextView tvSendTitleWifi;

  @NonNull
  public final AppCompatTextView tvTotalUsedData;

  @NonNull
  public final AppCompatTextView tvTotalUsedWifi;

  @NonNull
  public final AppCompatTextView tvWifiReceived;

  @NonNull
  public final AppCompatTextView tvWifiReceivedTitle;

  @NonNull
  public final AppCompatTextView tvWifiSend;

  @NonNull
  public final AppCompatTextView tvWifiTitle;

  /**
   * Parameters follow alphabetical field order, not the order of views in the layout. Most of them
   * share the type AppCompatTextView, so a subclass that passes two text views in swapped order
   * still compiles but writes the fields to the wrong views.
   */
  public FragmentDataManagerBinding(Object _bindingComponent, View _root,
      AppCompatImageView backBtn, ConstraintLayout clActionBar, ConstraintLayout clAd,
      ConstraintLayout clMobileData, ConstraintLayout clWifiData, FrameLayout frameLayout,
      UsagePermissionLayoutBinding grantPermissionLayout, AppCompatImageView ivData,
      AppCompatImageView ivWifi, ShimmerNativeMediaAdDesignBinding nativeLoading,
      AppCompatTextView title, AppCompatTextView tvDataReceived, AppCompatTextView tvDataSend,
      AppCompatTextView tvDataTitle, AppCompatTextView tvReceivedTitle,
      AppCompatTextView tvSendTitle, AppCompatTextView tvSendTitleWifi,
      AppCompatTextView tvTotalUsedData, AppCompatTextView tvTotalUsedWifi,
      AppCompatTextView tvWifiReceived, AppCompatTextView tvWifiReceivedTitle,
      AppCompatTextView tvWifiSend, AppCompatTextView tvWifiTitle) {
    super(_bindingComponent, _root, 0);
    this.backBtn = backBtn;
    this.clActionBar = clActionBar;
    this.clAd = clAd;
    this.clMobileData = clMobileData;
    this.clWifiData = clWifiData;
    this.frameLayout = frameLayout;
    this.grantPermissionLayout = grantPermissionLayout;
    this.ivData = ivData;
    this.ivWifi = ivWifi;
    this.nativeLoading = nativeLoading;
    this.title = title;
    this.tvDataReceived = tvDataReceived;
    this.tvDataSend = tvDataSend;
    this.tvDataTitle = tvDataTitle;
    this.tvReceivedTitle = tvReceivedTitle;
    this.tvSendTitle = tvSendTitle;
    this.tvSendTitleWifi = tvSendTitleWifi;
    this.tvTotalUsedData = tvTotalUsedData;
    this.tvTotalUsedWifi = tvTotalUsedWifi;
    this.tvWifiReceived = tvWifiReceived;
    this.tvWifiReceivedTitle = tvWifiReceivedTitle;
    this.tvWifiSend = tvWifiSend;
    this.tvWifiTitle = tvWifiTitle;
  }
}

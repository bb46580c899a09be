/*
 * Gives callers final, typed references to sixteen views of the update-and-detail layout plus one
 * nested binding. A subclass locates each view in the inflated tree and hands it to the
 * constructor, which stores it unchanged. No values are written to the views here.
 */
package com.example.softupdate.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUpdateAndDetailBinding extends ViewDataBinding {

  public final AppCompatImageView appIcon;

  public final AppCompatTextView appName;

  /**
   * Holds the size value, separate from the txtSize label; the subclass reads it from slot 7.
   */
  public final AppCompatTextView appSiz;

  public final AppCompatTextView appVersion;

  /**
   * Typed as plain View, as are emptyView, installDateView and lastUpdateView, so only View
   * methods are available without a cast.
   */
  public final View appVersionView;

  public final AppCompatImageView backIcon;

  public final View emptyView;

  public final FrameLayout frameLayout;

  public final View installDateView;

  public final AppCompatTextView installedDateTxt;

  public final AppCompatTextView lastDate;

  public final View lastUpdateView;

  /**
   * Can be null: the subclass creates this child binding only when its included root was found.
   */
  public final ShimmerNativeWithoutMediaAdDesignBinding nativeLoadingWithoutMedia;

  public final AppCompatTextView txtAppVersion;

  public final AppCompatTextView txtInstalledDate;

  public final AppCompatTextView txtLastUpdate;

  public final AppCompatTextView txtSize;

  /**
   * Parameters are in alphabetical field order, and the subclass must pass its slots in exactly
   * this order. The 0 tells ViewDataBinding that no observable fields are tracked, so data changes
   * never schedule a rebind.
   */
  public FragmentUpdateAndDetailBinding(Object _bindingComponent, View _root,
      AppCompatImageView appIcon, AppCompatTextView appName,
      AppCompatTextView appSiz, AppCompatTextView appVersion, View appVersionView,
      AppCompatImageView backIcon, View emptyView, FrameLayout frameLayout, View installDateView,
      AppCompatTextView installedDateTxt, AppCompatTextView lastDate, View lastUpdateView,
      ShimmerNativeWithoutMediaAdDesignBinding nativeLoadingWithoutMedia,
      AppCompatTextView txtAppVersion, AppCompatTextView txtInstalledDate,
      AppCompatTextView txtLastUpdate, AppCompatTextView txtSize) {
    super(_bindingComponent, _root, 0);
    this.appIcon = appIcon;
    this.appName = appName;
    this.appSiz = appSiz;
    this.appVersion = appVersion;
    this.appVersionView = appVersionView;
    this.backIcon = backIcon;
    this.emptyView = emptyView;
    this.frameLayout = frameLayout;
    this.installDateView = installDateView;
    this.installedDateTxt = installedDateTxt;
    this.lastDate = lastDate;
    this.lastUpdateView = lastUpdateView;
    this.nativeLoadingWithoutMedia = nativeLoadingWithoutMedia;
    this.txtAppVersion = txtAppVersion;
    this.txtInstalledDate = txtInstalledDate;
    this.txtLastUpdate = txtLastUpdate;
    this.txtSize = txtSize;
  }
}

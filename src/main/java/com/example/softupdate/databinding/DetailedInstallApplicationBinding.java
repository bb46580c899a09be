/*
 * Declares typed references to the views of an installed-application detail screen: a back icon,
 * the app icon and name, label and value text pairs for size, version, last update and install
 * date, a frame layout, several plain views and a nested placeholder binding. The constructor
 * stores what a subclass hands it and binds no data. The 0 passed to the superclass means no local
 * fields are observed. Which view fills each field is decided by the subclass that maps the
 * layout.
 */
package com.example.softupdate.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DetailedInstallApplicationBinding extends ViewDataBinding {
  /**
   * appVersionView, emptyView, installDateView and lastUpdateView are plain View, not text views,
   * so only View methods are available on them without a cast.
   */
  public final View appVersionView;

  public final AppCompatImageView backIcon;

  public final View emptyView;

  public final FrameLayout frameLayout;

  public final AppCompatImageView icApplication;

  public final View installDateView;

  public final View lastUpdateView;

  /**
   * The subclass passes null here when the layout lookup finds no view for this slot, so callers
   * must check before use.
   */
  public final ShimmerNativeMediaLoadingBinding nativeLoading;

  public final AppCompatTextView txtAppName;

  /**
   * Label and value are separate views, so setting the value text leaves the label unchanged.
   */
  public final AppCompatTextView txtAppVersion;

  public final AppCompatTextView txtAppVersionValue;

  public final AppCompatTextView txtInstalledDate;

  public final AppCompatTextView txtInstalledDateValue;

  public final AppCompatTextView txtLastUpdate;

  public final AppCompatTextView txtLastUpdateValue;

  public final AppCompatTextView txtSize;

  public final AppCompatTextView txtSizeValue;

  public DetailedInstallApplicationBinding(Object _bindingComponent, View _root,
      View appVersionView, AppCompatImageView backIcon, View emptyView,
      FrameLayout frameLayout, AppCompatImageView icApplication, View installDateView,
      View lastUpdateView, ShimmerNativeMediaLoadingBinding nativeLoading,
      AppCompatTextView txtAppName, AppCompatTextView txtAppVersion,
      AppCompatTextView txtAppVersionValue, AppCompatTextView txtInstalledDate,
      AppCompatTextView txtInstalledDateValue, AppCompatTextView txtLastUpdate,
      AppCompatTextView txtLastUpdateValue, AppCompatTextView txtSize,
      AppCompatTextView txtSizeValue) {
    // The order of the parameters is fixed by this constructor, and a subclass must pass its views
    // in exactly this order.
    super(_bindingComponent, _root, 0);
    this.appVersionView = appVersionView;
    this.backIcon = backIcon;
    this.emptyView = emptyView;
    this.frameLayout = frameLayout;
    this.icApplication = icApplication;
    this.installDateView = installDateView;
    this.lastUpdateView = lastUpdateView;
    this.nativeLoading = nativeLoading;
    this.txtAppName = txtAppName;
    this.txtAppVersion = txtAppVersion;
    this.txtAppVersionValue = txtAppVersionValue;
    this.txtInstalledDate = txtInstalledDate;
    this.txtInstalledDateValue = txtInstalledDateValue;
    this.txtLastUpdate = txtLastUpdate;
    this.txtLastUpdateValue = txtLastUpdateValue;
    this.txtSize = txtSize;
    this.txtSizeValue = txtSizeValue;
  }
}

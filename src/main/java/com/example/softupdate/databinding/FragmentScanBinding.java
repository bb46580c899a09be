/*
 * Holds typed references to the views of a scan screen. These include a back image, a circular
 * progress indicator with status and progress texts, and three stat rows, each with an image, a
 * label and a count text. Three plain line views, a check-update text, layout containers and a
 * FrameLayout complete the set. One field, nativeLoadingWithoutMedia, is a binding for an included
 * layout rather than a view. The constructor stores every reference passed by a subclass in a
 * final field.
 */
package com.example.softupdate.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentScanBinding extends ViewDataBinding {

  /**
   * checkUpdateButton is a text view, not a Button.
   */
  public final AppCompatTextView checkUpdateButton;

  public final ConstraintLayout clAd;

  public final ConstraintLayout clMain;

  public final FrameLayout frameLayout;

  public final AppCompatImageView icBack;

  public final AppCompatTextView installedAppsCountTv;

  public final AppCompatImageView installedAppsImg;

  public final AppCompatTextView installedAppsTv;

  /**
   * line1 to line3 are plain Views with no narrower type.
   */
  public final View line1;

  public final View line2;

  public final View line3;

  /**
   * This field is a nested binding, so the included layout's views are reached through it. It may
   * be null, because the subclass passes null when the included root is absent.
   */
  public final ShimmerNativeWithoutMediaAdDesignBinding nativeLoadingWithoutMedia;

  public final CircularProgressIndicator pbScanner;

  public final ConstraintLayout statsView;

  public final AppCompatTextView systemAppsCountTv;

  public final AppCompatImageView systemAppsImg;

  public final AppCompatTextView systemAppsTv;

  public final AppCompatTextView tvCurrentProgress;

  public final AppCompatTextView tvProgressInfo;

  public final AppCompatTextView tvScanningStatus;

  public final AppCompatTextView updateAvailableCountTv;

  public final AppCompatImageView updateAvailableImg;

  public final AppCompatTextView updateAvailableTv;

  /**
   * Parameter order matches field order. Many share AppCompatTextView, so a swap compiles but
   * binds the wrong view.
   */
  public FragmentScanBinding(Object _bindingComponent, View _root,
      AppCompatTextView checkUpdateButton, ConstraintLayout clAd, ConstraintLayout clMain,
      FrameLayout frameLayout, AppCompatImageView icBack, AppCompatTextView installedAppsCountTv,
      AppCompatImageView installedAppsImg, AppCompatTextView installedAppsTv, View line1, View line2,
      View line3,
      ShimmerNativeWithoutMediaAdDesignBinding nativeLoadingWithoutMedia,
      CircularProgressIndicator pbScanner, ConstraintLayout statsView,
      AppCompatTextView systemAppsCountTv, AppCompatImageView systemAppsImg,
      AppCompatTextView systemAppsTv, AppCompatTextView tvCurrentProgress,
      AppCompatTextView tvProgressInfo, AppCompatTextView tvScanningStatus,
      AppCompatTextView updateAvailableCountTv, AppCompatImageView updateAvailableImg,
      AppCompatTextView updateAvailableTv) {
    // Zero observable fields are tracked; the included binding is held as a plain reference, not
    // observed.
    super(_bindingComponent, _root, 0);
    this.checkUpdateButton = checkUpdateButton;
    this.clAd = clAd;
    this.clMain = clMain;
    this.frameLayout = frameLayout;
    this.icBack = icBack;
    this.installedAppsCountTv = installedAppsCountTv;
    this.installedAppsImg = installedAppsImg;
    this.installedAppsTv = installedAppsTv;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.nativeLoadingWithoutMedia = nativeLoadingWithoutMedia;
    this.pbScanner = pbScanner;
    this.statsView = statsView;
    this.systemAppsCountTv = systemAppsCountTv;
    this.systemAppsImg = systemAppsImg;
    this.systemAppsTv = systemAppsTv;
    this.tvCurrentProgress = tvCurrentProgress;
    this.tvProgressInfo = tvProgressInfo;
    this.tvScanningStatus = tvScanningStatus;
    this.updateAvailableCountTv = updateAvailableCountTv;
    this.updateAvailableImg = updateAvailableImg;
    this.updateAvailableTv = updateAvailableTv;
  }
}

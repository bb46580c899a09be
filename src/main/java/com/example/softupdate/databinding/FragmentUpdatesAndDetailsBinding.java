/*
 * Gives callers final, typed references to thirty-three views of the updates-and-details layout
 * and one nested binding. A subclass finds every view in the inflated tree and passes it to the
 * constructor, which stores the references unchanged. Callers reach views through these fields
 * instead of lookups. No values are written to the views here; there are no bound variables or
 * expressions.
 */
package com.example.softupdate.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class FragmentUpdatesAndDetailsBinding extends ViewDataBinding {

  public final AppCompatImageView appIcon;

  public final AppCompatTextView appInstallDate;

  /**
   * Typed as plain View, like appUpdateView, btnUninstall, btnUpdate, launchBtn, openBtn,
   * playStoreView and unInstallView, so anything beyond View methods needs a cast.
   */
  public final View appLaunchView;

  public final AppCompatTextView appName;

  public final AppCompatTextView appPackage;

  public final AppCompatTextView appSize;

  public final View appUpdateView;

  public final AppCompatTextView appVersion;

  /**
   * A ConstraintLayout rather than a plain View, so its layout parameters and children are
   * reachable directly.
   */
  public final ConstraintLayout appVersionTopView;

  public final AppCompatImageView backIcon;

  public final View btnUninstall;

  public final View btnUpdate;

  public final AppCompatTextView check;

  public final FrameLayout frameLayout;

  public final AppCompatImageView img;

  /**
   * Kept as MaterialCardView, so card-specific properties can be set without a cast.
   */
  public final MaterialCardView infoCard;

  public final AppCompatImageView ivCheckUpdate;

  public final View launchBtn;

  public final AppCompatImageView launchImg;

  public final AppCompatTextView launchText;

  /**
   * Can be null: the subclass builds this child binding only when its included root exists in the
   * tree.
   */
  public final ShimmerNativeWithoutMediaAdDesignBinding nativeLoadingWithoutMedia;

  public final AppCompatTextView open;

  public final View openBtn;

  public final AppCompatTextView playStoreTxt;

  public final View playStoreView;

  public final AppCompatTextView tvUpdate;

  public final AppCompatTextView tvUpdateText;

  public final AppCompatTextView txtAppInstallDate;

  public final AppCompatTextView txtAppVersion;

  public final AppCompatTextView txtSize;

  /**
   * A separate field from uninstallTxt and unInstallView; the subclass fills them from slots 29,
   * 27 and 25.
   */
  public final AppCompatTextView unInstall;

  public final View unInstallView;

  public final AppCompatImageView uninstallImg;

  public final AppCompatTextView uninstallTxt;

  /**
   * Parameters follow alphabetical field order, and the subclass must pass its thirty-four values
   * in that order. Any shift puts a view in the wrong field or fails a cast. The 0 tells
   * ViewDataBinding that no observable fields are tracked, which matches onFieldChange always
   * returning false in the subclass.
   */
  public FragmentUpdatesAndDetailsBinding(Object _bindingComponent, View _root,
      AppCompatImageView appIcon, AppCompatTextView appInstallDate,
      View appLaunchView, AppCompatTextView appName, AppCompatTextView appPackage,
      AppCompatTextView appSize, View appUpdateView, AppCompatTextView appVersion,
      ConstraintLayout appVersionTopView, AppCompatImageView backIcon, View btnUninstall,
      View btnUpdate, AppCompatTextView check, FrameLayout frameLayout, AppCompatImageView img,
      MaterialCardView infoCard, AppCompatImageView ivCheckUpdate, View launchBtn,
      AppCompatImageView launchImg, AppCompatTextView launchText,
      ShimmerNativeWithoutMediaAdDesignBinding nativeLoadingWithoutMedia, AppCompatTextView open,
      View openBtn, AppCompatTextView playStoreTxt, View playStoreView, AppCompatTextView tvUpdate,
      AppCompatTextView tvUpdateText, AppCompatTextView txtAppInstallDate,
      AppCompatTextView txtAppVersion, AppCompatTextView txtSize, AppCompatTextView unInstall,
      View unInstallView, AppCompatImageView uninstallImg, AppCompatTextView uninstallTxt) {
    super(_bindingComponent, _root, 0);
    this.appIcon = appIcon;
    this.appInstallDate = appInstallDate;
    this.appLaunchView = appLaunchView;
    this.appName = appName;
    this.appPackage = appPackage;
    this.appSize = appSize;
    this.appUpdateView = appUpdateView;
    this.appVersion = appVersion;
    this.appVersionTopView = appVersionTopView;
    this.backIcon = backIcon;
    this.btnUninstall = btnUninstall;
    this.btnUpdate = btnUpdate;
    this.check = check;
    this.frameLayout = frameLayout;
    this.img = img;
    this.infoCard = infoCard;
    this.ivCheckUpdate = ivCheckUpdate;
    this.launchBtn = launchBtn;
    this.launchImg = launchImg;
    this.launchText = launchText;
    this.nativeLoadingWithoutMedia = nativeLoadingWithoutMedia;
    this.open = open;
    this.openBtn = openBtn;
    this.playStoreTxt = playStoreTxt;
    this.playStoreView = playStoreView;
    this.tvUpdate = tvUpdate;
    this.tvUpdateText = tvUpdateText;
    this.txtAppInstallDate = txtAppInstallDate;
    this.txtAppVersion = txtAppVersion;
    this.txtSize = txtSize;
    this.unInstall = unInstall;
    this.unInstallView = unInstallView;
    this.uninstallImg = uninstallImg;
    this.uninstallTxt = uninstallTxt;
  }
}

/*
 * Holds typed references to the notification screen's views, stored once by the constructor for an
 * implementation class to supply.
 */
package com.example.softupdate.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clActionBar;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final AppCompatImageView ivLarge;

  public final ShimmerNativeWithoutMediaAdDesignBinding nativeLoadingWithoutMedia;

  @NonNull
  public final SwitchCompat switchNotification;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvTextNotification;

  /**
   * Parameters run in alphabetical field order rather than layout order, and each one is stored
   * unchanged in its final field.
   */
  public FragmentNotificationBinding(Object _bindingComponent, View _root,
      ConstraintLayout clActionBar, FrameLayout frameLayout, AppCompatImageView icBack,
      AppCompatImageView ivLarge, ShimmerNativeWithoutMediaAdDesignBinding nativeLoadingWithoutMedia,
      SwitchCompat switchNotification, AppCompatTextView title,
      AppCompatTextView tvTextNotification) {
    // Zero observable local fields, since this layout binds no expressions.
    super(_bindingComponent, _root, 0);
    this.clActionBar = clActionBar;
    this.frameLayout = frameLayout;
    this.icBack = icBack;
    this.ivLarge = ivLarge;
    this.nativeLoadingWithoutMedia = nativeLoadingWithoutMedia;
    this.switchNotification = switchNotification;
    this.title = title;
    this.tvTextNotification = tvTextNotification;
  }
}

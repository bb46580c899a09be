/*
 * Holds final references to the device info layout's views: an action bar, a panel for the Android
 * version, and icon and text views for device, device ID, hardware, RAM, storage and release date.
 * Every view is marked non-null except the included nativeLoadingWithoutMedia, which is kept as
 * its own binding object. The constructor only assigns each argument to its field. The super call
 * passes zero observed local fields, so the binding tracks no observable data.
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

import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentDeviceInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clActionBar;

  @NonNull
  public final ConstraintLayout clAndroidVersion;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final ShapeableImageView ivAndroidVersion;

  @NonNull
  public final AppCompatImageView ivDevice;

  @NonNull
  public final AppCompatImageView ivDeviceID;

  @NonNull
  public final AppCompatImageView ivHardware;

  @NonNull
  public final AppCompatImageView ivRam;

  @NonNull
  public final AppCompatImageView ivStorage;

  /**
   * The only nullable field. A subclass passes null when the inflated tree has no view for this
   * include, so callers must check it before use.
   */
  @Nullable
  public final ShimmerNativeWithoutMediaAdDesignBinding nativeLoadingWithoutMedia;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvAndroidVersion;

  @NonNull
  public final AppCompatTextView tvAndroidVersionName;

  @NonNull
  public final AppCompatTextView tvDeviceID;

  @NonNull
  public final AppCompatTextView tvDeviceIDTitle;

  @NonNull
  public final AppCompatTextView tvDeviceName;

  @NonNull
  public final AppCompatTextView tvDeviceTitle;

  @NonNull
  public final AppCompatTextView tvHardware;

  @NonNull
  public final AppCompatTextView tvHardwareTitle;

  @NonNull
  public final AppCompatTextView tvRam;

  @NonNull
  public final AppCompatTextView tvRamTitle;

  @NonNull
  public final AppCompatTextView tvReleaseDate;

  @NonNull
  public final AppCompatTextView tvReleaseDateText;

  @NonNull
  public final AppCompatTextView tvStorage;

  @NonNull
  public final AppCompatTextView tvStorageTitle;

  /**
   * Parameters run in alphabetical field order. Eighteen of them are AppCompatTextView, so a
   * caller that swaps, say, tvRam and tvStorage compiles but shows each value in the other's view.
   */
  public FragmentDeviceInfoBinding(Object _bindingComponent, View _root,
      ConstraintLayout clActionBar, ConstraintLayout clAndroidVersion, FrameLayout frameLayout,
      AppCompatImageView icBack, ShapeableImageView ivAndroidVersion, AppCompatImageView ivDevice,
      AppCompatImageView ivDeviceID, AppCompatImageView ivHardware, AppCompatImageView ivRam,
      AppCompatImageView ivStorage,
      ShimmerNativeWithoutMediaAdDesignBinding nativeLoadingWithoutMedia, AppCompatTextView title,
      AppCompatTextView tvAndroidVersion, AppCompatTextView tvAndroidVersionName,
      AppCompatTextView tvDeviceID, AppCompatTextView tvDeviceIDTitle,
      AppCompatTextView tvDeviceName, AppCompatTextView tvDeviceTitle,
      AppCompatTextView tvHardware, AppCompatTextView tvHardwareTitle, AppCompatTextView tvRam,
      AppCompatTextView tvRamTitle, AppCompatTextView tvReleaseDate,
      AppCompatTextView tvReleaseDateText, AppCompatTextView tvStorage,
      AppCompatTextView tvStorageTitle) {
    // Must come first, as Java requires. Zero tells ViewDataBinding that no local fields are
    // observed for changes.
    super(_bindingComponent, _root, 0);
    this.clActionBar = clActionBar;
    this.clAndroidVersion = clAndroidVersion;
    this.frameLayout = frameLayout;
    this.icBack = icBack;
    this.ivAndroidVersion = ivAndroidVersion;
    this.ivDevice = ivDevice;
    this.ivDeviceID = ivDeviceID;
    this.ivHardware = ivHardware;
    this.ivRam = ivRam;
    this.ivStorage = ivStorage;
    this.nativeLoadingWithoutMedia = nativeLoadingWithoutMedia;
    this.title = title;
    this.tvAndroidVersion = tvAndroidVersion;
    this.tvAndroidVersionName = tvAndroidVersionName;
    this.tvDeviceID = tvDeviceID;
    this.tvDeviceIDTitle = tvDeviceIDTitle;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceTitle = tvDeviceTitle;
    this.tvHardware = tvHardware;
    this.tvHardwareTitle = tvHardwareTitle;
    this.tvRam = tvRam;
    this.tvRamTitle = tvRamTitle;
    this.tvReleaseDate = tvReleaseDate;
    this.tvReleaseDateText = tvReleaseDateText;
    this.tvStorage = tvStorage;
    this.tvStorageTitle = tvStorageTitle;
  }
}

/*
 * Gives callers typed, final references to the six views of the splash screen layout, so no view
 * lookups are needed after binding. A subclass finds the views in the inflated tree and passes
 * them to the constructor, which stores them unchanged.
 */
package com.example.softupdate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.softupdate.utilities.customprogress.FloatTextProgressBar;

public abstract class FragmentSplashScreenBinding extends ViewDataBinding {

  public final AppCompatImageView ivAndroidVersion;

  public final FloatTextProgressBar linearProgress;

  public final LottieAnimationView loadingAnimation;

  public final TextView splashDesc;

  public final TextView splashDesc1;

  public final TextView txtSplash;

  /**
   * Stores each argument as given, with no null check; the 0 passed up tells ViewDataBinding that
   * no observable fields are tracked.
   */
  public FragmentSplashScreenBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivAndroidVersion, FloatTextProgressBar linearProgress,
      LottieAnimationView loadingAnimation, TextView splashDesc, TextView splashDesc1,
      TextView txtSplash) {
    super(_bindingComponent, _root, 0);
    this.ivAndroidVersion = ivAndroidVersion;
    this.linearProgress = linearProgress;
    this.loadingAnimation = loadingAnimation;
    this.splashDesc = splashDesc;
    this.splashDesc1 = splashDesc1;
    this.txtSplash = txtSplash;
  }
}

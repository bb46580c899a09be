/*
 * Wraps an inflated loading-dialog layout as three final fields: the root ConstraintLayout, the
 * Lottie animation view and the title TextView. Both inflate methods inflate the layout resource
 * and pass its root to bind. bind finds each child by ID and builds the binding. Callers then use
 * the fields and show getRoot().
 */
package com.example.softupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.softupdate.R;

/**
 * Binding for the loading_ads_inner_dialog layout: the loading animation and its title.
 */
@SuppressWarnings("all")
public final class LoadingAdsInnerDialogBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final TextView topTextLoading;

  public LoadingAdsInnerDialogBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView lottieAnimation, @NonNull TextView topTextLoading) {
    this.rootView = rootView;
    this.lottieAnimation = lottieAnimation;
    this.topTextLoading = topTextLoading;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingAdsInnerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingAdsInnerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters for the root.
    // Attaching happens separately below, so attachToParent true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.loading_ads_inner_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingAdsInnerDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path while id still holds
    // the missing ID, so the exception can name it.
    missingId: {
      id = R.id.lottieAnimation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.topTextLoading;
      TextView topTextLoading = ViewBindings.findChildViewById(rootView, id);
      if (topTextLoading == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a
      // ConstraintLayout.
      return new LoadingAdsInnerDialogBinding((ConstraintLayout) rootView, lottieAnimation, topTextLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

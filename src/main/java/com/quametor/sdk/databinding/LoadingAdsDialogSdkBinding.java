/*
 * Binds the loading_ads_dialog_sdk layout, a progress bar and a top text view inside an inner
 * ConstraintLayout with ID root_view. The inflate overloads lead to bind, which looks up all three
 * children and throws if one is absent.
 */
package com.quametor.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.quametor.sdk.R;

@SuppressWarnings("all")
public final class LoadingAdsDialogSdkBinding {
  /**
   * The inflated top-level view. This, not the field named rootView, is what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * The inner layout found by the ID root_view. It is not the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView topText;

  public LoadingAdsDialogSdkBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ProgressBar progressBar2, @NonNull ConstraintLayout rootView,
      @NonNull TextView topText) {
    this.rootLayout = rootLayout;
    this.progressBar2 = progressBar2;
    this.rootView = rootView;
    this.topText = topText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns rootLayout, the top-level view, so callers adding the layout to a window use the
    // outer view.
    return rootLayout;
  }

  @NonNull
  public static LoadingAdsDialogSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingAdsDialogSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here, and addView does the attaching, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.loading_ads_dialog_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingAdsDialogSdkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Named rootView1 because the parameter already uses rootView. This is the child with ID
      // root_view, searched for inside the inflated root.
      ConstraintLayout rootView1 = ViewBindings.findChildViewById(rootView, id);
      if (rootView1 == null) {
        break missingId;
      }

      id = R.id.topText;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // The argument order matters: the cast top-level view becomes rootLayout, and rootView1
      // becomes the rootView field.
      return new LoadingAdsDialogSdkBinding((ConstraintLayout) rootView, progressBar2, rootView1,
          topText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

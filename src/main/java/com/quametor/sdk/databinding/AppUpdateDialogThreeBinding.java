/*
 * Binds the app_update_dialog_three layout: an app icon, an image, a title and a body inside a
 * nested centerLayout, plus one MaterialButton, all under a ConstraintLayout root. Callers either
 * inflate through an overload or hand an existing view to bind. Either way the binding exists only
 * if all six views are found; otherwise construction stops with a NullPointerException.
 */
package com.quametor.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.quametor.sdk.R;

@SuppressWarnings("all")
public final class AppUpdateDialogThreeBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final ConstraintLayout centerLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitle;

  public AppUpdateDialogThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appIcon, @NonNull MaterialButton btnUpdate,
      @NonNull ConstraintLayout centerLayout, @NonNull ImageView image, @NonNull TextView tvBody,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.btnUpdate = btnUpdate;
    this.centerLayout = centerLayout;
    this.image = image;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppUpdateDialogThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form used when the view will be added elsewhere later, for example as a dialog's
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUpdateDialogThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater. A non-null parent only shapes the layout
    // params, and addView below performs the attach.
    View root = inflater.inflate(R.layout.app_update_dialog_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUpdateDialogThreeBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block skips the constructor and falls through to the throw. At
    // that point id holds the ID whose lookup just returned null.
    missingId: {
      id = R.id.appIcon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.centerLayout;
      // centerLayout is a ConstraintLayout inside the root, separate from rootView itself.
      ConstraintLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor only stores references. Every lookup has already been checked, and the
      // root must be a ConstraintLayout for this cast.
      return new AppUpdateDialogThreeBinding((ConstraintLayout) rootView, appIcon, btnUpdate,
          centerLayout, image, tvBody, tvTitle);
    }
    // getResourceName returns a string such as package:id/entry, which makes the failing view
    // identifiable in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the quate_tor_dialog_three layout to an icon and a download button. inflate loads the
 * layout and defers to bind, which finds each child by ID in a fixed order and returns the binding
 * only when both exist. The first miss throws, and no half-filled binding is made.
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

import com.quametor.sdk.R;

/**
 * Binding for the quate_tor_dialog_three layout; every child view is required.
 */
@SuppressWarnings("all")
public final class QuateTorDialogThreeBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView btnDownload;

  public QuateTorDialogThreeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appIcon, @NonNull TextView btnDownload) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.btnDownload = btnDownload;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuateTorDialogThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-argument form with a null parent and no attach; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuateTorDialogThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives parent-based layout parameters, and the
    // optional addView below then attaches the root once.
    View root = inflater.inflate(R.layout.quate_tor_dialog_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuateTorDialogThreeBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matters: if appIcon is missing, id still equals R.id.appIcon and btnDownload is
    // never searched, so the error names appIcon.
    missingId: {
      id = R.id.appIcon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      TextView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      return new QuateTorDialogThreeBinding((ConstraintLayout) rootView, appIcon, btnDownload);
    }
    // The resource name of the missing ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the app_update_dialog_six layout: two text buttons, a
 * checkbox, a body and a title under a ConstraintLayout root. Both inflate overloads end in bind,
 * which looks up each child by ID and throws if one is absent, so a returned binding always has
 * every field filled.
 */
package com.quametor.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.quametor.sdk.R;

@SuppressWarnings("all")
public final class AppUpdateDialogSixBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLater;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final CheckBox cbNeverAskAgain;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitle;

  public AppUpdateDialogSixBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLater,
      @NonNull TextView btnUpdate, @NonNull CheckBox cbNeverAskAgain, @NonNull TextView tvBody,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnUpdate = btnUpdate;
    this.cbNeverAskAgain = cbNeverAskAgain;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppUpdateDialogSixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUpdateDialogSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // done by hand below. Because of that, parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.app_update_dialog_six, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUpdateDialogSixBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the first
    // missing view. The checks run in the order btnLater, btnUpdate, cbNeverAskAgain, tvBody,
    // tvTitle.
    missingId: {
      id = R.id.btnLater;
      TextView btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      TextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.cbNeverAskAgain;
      CheckBox cbNeverAskAgain = ViewBindings.findChildViewById(rootView, id);
      if (cbNeverAskAgain == null) {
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

      // Reached only after all five lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new AppUpdateDialogSixBinding((ConstraintLayout) rootView, btnLater, btnUpdate,
          cbNeverAskAgain, tvBody, tvTitle);
    }
    // Turns the numeric ID into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

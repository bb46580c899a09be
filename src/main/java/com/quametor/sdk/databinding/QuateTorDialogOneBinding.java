/*
 * Binds the quate_tor_dialog_one layout to typed fields. inflate loads the layout and passes its
 * root to bind. bind looks up both TextViews among the root's children and either builds the
 * binding or throws, naming the first missing ID.
 */
package com.quametor.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.quametor.sdk.R;

/**
 * Binding for the quate_tor_dialog_one layout; every child view is required.
 */
@SuppressWarnings("all")
public final class QuateTorDialogOneBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final TextView tvRemindLater;

  public QuateTorDialogOneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnDownload, @NonNull TextView tvRemindLater) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.tvRemindLater = tvRemindLater;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuateTorDialogOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached, so the root has no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuateTorDialogOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in only to give the root fitting layout parameters; attaching stays false
    // here and is done by addView below.
    View root = inflater.inflate(R.layout.quate_tor_dialog_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuateTorDialogOneBinding bind(@NonNull View rootView) {
    // Keeps the last ID looked up, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.btnDownload;
      TextView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.tvRemindLater;
      TextView tvRemindLater = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindLater == null) {
        break missingId;
      }

      // Both views exist here; the cast means a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new QuateTorDialogOneBinding((ConstraintLayout) rootView, btnDownload, tvRemindLater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the app_update_dialog_two layout, which has an app icon, title, body, a MaterialButton and
 * a tvRemindLater text view under a ConstraintLayout root. The inflate overloads delegate to bind,
 * which resolves the five children by ID in a fixed order and throws a NullPointerException naming
 * the first one it cannot find.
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
public final class AppUpdateDialogTwoBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvRemindLater;

  @NonNull
  public final TextView tvTitle;

  public AppUpdateDialogTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appIcon, @NonNull MaterialButton btnUpdate, @NonNull TextView tvBody,
      @NonNull TextView tvRemindLater, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.btnUpdate = btnUpdate;
    this.tvBody = tvBody;
    this.tvRemindLater = tvRemindLater;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, cast at construction.
    return rootView;
  }

  @NonNull
  public static AppUpdateDialogTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUpdateDialogTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here, and attaching happens through addView. A true
    // attachToParent with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.app_update_dialog_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUpdateDialogTwoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go appIcon, btnUpdate, tvBody, tvRemindLater, tvTitle. Each assigns id first so the
    // error path can report which one failed.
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

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvRemindLater;
      TextView tvRemindLater = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindLater == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reachable once every lookup returned a view.
      return new AppUpdateDialogTwoBinding((ConstraintLayout) rootView, appIcon, btnUpdate, tvBody,
          tvRemindLater, tvTitle);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

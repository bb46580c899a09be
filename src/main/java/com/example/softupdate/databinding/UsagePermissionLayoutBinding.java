/*
 * Binds the views of a usage-permission layout to typed fields from a root that is already
 * inflated. There is no inflate method here, so callers inflate the layout themselves and pass its
 * root to bind. bind resolves each required child by id, stops at the first one missing and throws
 * with its resource name. Otherwise it returns a binding that holds every reference.
 */
package com.example.softupdate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.example.softupdate.R;

public final class UsagePermissionLayoutBinding {
  @NonNull
  public final TextView allowPermission;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView icMainApp;

  @NonNull
  public final TextView mainHeadingUsage;

  /**
   * Refers to the root view itself, not to a child found by id.
   */
  @NonNull
  public final ConstraintLayout rootUsagePermission;

  @NonNull
  public final TextView usageDetailText;

  public UsagePermissionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allowPermission, @NonNull TextView cancel, @NonNull ImageView icMainApp,
      @NonNull TextView mainHeadingUsage, @NonNull ConstraintLayout rootUsagePermission,
      @NonNull TextView usageDetailText) {
    this.allowPermission = allowPermission;
    this.cancel = cancel;
    this.icMainApp = icMainApp;
    this.mainHeadingUsage = mainHeadingUsage;
    this.rootUsagePermission = rootUsagePermission;
    this.usageDetailText = usageDetailText;
  }

  @NonNull
  public static UsagePermissionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so that, after a break, it names the view that was not
    // found.
    missingId: {
      id = R.id.allowPermission;
      TextView allowPermission = ViewBindings.findChildViewById(rootView, id);
      if (allowPermission == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.icMainApp;
      ImageView icMainApp = ViewBindings.findChildViewById(rootView, id);
      if (icMainApp == null) {
        break missingId;
      }

      id = R.id.mainHeadingUsage;
      TextView mainHeadingUsage = ViewBindings.findChildViewById(rootView, id);
      if (mainHeadingUsage == null) {
        break missingId;
      }

      // Needs no lookup because the root itself fills this field through a direct cast. A root
      // that is not a ConstraintLayout fails here with ClassCastException, before the last lookup
      // runs.
      ConstraintLayout rootUsagePermission = (ConstraintLayout) rootView;

      id = R.id.usage_detail_text;
      TextView usageDetailText = ViewBindings.findChildViewById(rootView, id);
      if (usageDetailText == null) {
        break missingId;
      }

      return new UsagePermissionLayoutBinding((ConstraintLayout) rootView, allowPermission, cancel,
          icMainApp, mainHeadingUsage, rootUsagePermission, usageDetailText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to four children of the item_battery_usage layout under a
 * ConstraintLayout root. inflate produces the view tree and delegates to bind. bind searches for
 * each child by id, in order, and stops at the first one missing, throwing a NullPointerException
 * with that id's resource name. When all are present, the constructor stores them in final fields,
 * and getRoot hands back the root.
 */
package com.example.softupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.example.softupdate.R;

public final class ItemBatteryUsageBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as a plain TextView, so an AppCompatTextView in the layout also satisfies it, because
   * that class extends TextView.
   */
  @NonNull
  public final TextView activeMinutesSession;

  @NonNull
  public final AppCompatImageView appLogo;

  @NonNull
  public final AppCompatTextView appNameTextView;

  @NonNull
  public final AppCompatTextView usagePercentage;

  public ItemBatteryUsageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activeMinutesSession, @NonNull AppCompatImageView appLogo,
      @NonNull AppCompatTextView appNameTextView, @NonNull AppCompatTextView usagePercentage) {
    this.rootView = rootView;
    this.activeMinutesSession = activeMinutesSession;
    this.appLogo = appLogo;
    this.appNameTextView = appNameTextView;
    this.usagePercentage = usagePercentage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatteryUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout parameters without adding the
    // view; it is added below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_battery_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is activeMinutesSession, appLogo, appNameTextView, usagePercentage. If
   * appLogo and usagePercentage were both absent, only appLogo would be named.
   */
  @NonNull
  public static ItemBatteryUsageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.activeMinutesSession;
      TextView activeMinutesSession = ViewBindings.findChildViewById(rootView, id);
      if (activeMinutesSession == null) {
        break missingId;
      }

      id = R.id.appLogo;
      AppCompatImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.appNameTextView;
      AppCompatTextView appNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (appNameTextView == null) {
        break missingId;
      }

      id = R.id.usagePercentage;
      AppCompatTextView usagePercentage = ViewBindings.findChildViewById(rootView, id);
      if (usagePercentage == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after every lookup, so a root of another type fails
      // here with a ClassCastException rather than a missing-id message.
      return new ItemBatteryUsageBinding((ConstraintLayout) rootView, activeMinutesSession, appLogo,
          appNameTextView, usagePercentage);
    }
    // id still holds the value set just before the failing lookup, and getResourceName renders it
    // as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

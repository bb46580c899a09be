/*
 * Gives typed access to four children of the item_app_data_manager layout under a ConstraintLayout
 * root: an image view, two text views and a ProgressBar. inflate creates the view tree and passes
 * it to bind. bind resolves the children in a fixed order and returns a holder built by the
 * constructor. If a child is absent, it throws a NullPointerException naming the first missing id.
 */
package com.example.softupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.example.softupdate.R;

public final class ItemAppDataManagerBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appIconImageView;

  @NonNull
  public final AppCompatTextView appName;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView tvtotalDataUsed;

  public ItemAppDataManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appIconImageView, @NonNull AppCompatTextView appName,
      @NonNull ProgressBar progress, @NonNull AppCompatTextView tvtotalDataUsed) {
    this.rootView = rootView;
    this.appIconImageView = appIconImageView;
    this.appName = appName;
    this.progress = progress;
    this.tvtotalDataUsed = tvtotalDataUsed;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppDataManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is attached by hand when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_app_data_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is appIconImageView, appName, progress, tvtotalDataUsed. If progress is
   * absent, the message names progress and tvtotalDataUsed is never searched for.
   */
  @NonNull
  public static ItemAppDataManagerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.appIconImageView;
      AppCompatImageView appIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (appIconImageView == null) {
        break missingId;
      }

      id = R.id.appName;
      AppCompatTextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.progress;
      // Assigned unchecked to ProgressBar, so a view of another class under this id fails with a
      // ClassCastException.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvtotalDataUsed;
      AppCompatTextView tvtotalDataUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvtotalDataUsed == null) {
        break missingId;
      }

      // The root cast happens after all four children are found, so a root of another type passes
      // every lookup and then fails with a ClassCastException.
      return new ItemAppDataManagerBinding((ConstraintLayout) rootView, appIconImageView, appName,
          progress, tvtotalDataUsed);
    }
    // Only a break leads here, so id is the id of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

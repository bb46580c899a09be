/*
 * Holds typed references to item_usge's root and its six required children. inflate inflates
 * against the parent without attaching, adds the root itself when asked, and passes it to bind.
 * bind looks up each child in a fixed order and constructs the binding only when all six exist;
 * otherwise it throws a NullPointerException that names the first missing id.
 */
package com.example.softupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.example.softupdate.R;

/**
 * Binds item_usge's six required children under a ConstraintLayout root.
 */
public final class ItemUsgeBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIconImageView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView lastTimeAppUsed;

  @NonNull
  public final TextView numOfTimeAppUsed;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timeUsed;

  public ItemUsgeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appIconImageView,
      @NonNull TextView appName, @NonNull TextView lastTimeAppUsed,
      @NonNull TextView numOfTimeAppUsed, @NonNull ProgressBar progressBar,
      @NonNull TextView timeUsed) {
    this.rootView = rootView;
    this.appIconImageView = appIconImageView;
    this.appName = appName;
    this.lastTimeAppUsed = lastTimeAppUsed;
    this.numOfTimeAppUsed = numOfTimeAppUsed;
    this.progressBar = progressBar;
    this.timeUsed = timeUsed;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false applies the parent's layout params without adding the
    // view twice when attachToParent is true.
    View root = inflater.inflate(R.layout.item_usge, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsgeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.appIconImageView;
      ImageView appIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (appIconImageView == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.lastTimeAppUsed;
      TextView lastTimeAppUsed = ViewBindings.findChildViewById(rootView, id);
      if (lastTimeAppUsed == null) {
        break missingId;
      }

      id = R.id.numOfTimeAppUsed;
      TextView numOfTimeAppUsed = ViewBindings.findChildViewById(rootView, id);
      if (numOfTimeAppUsed == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The lookup is generic, so a view of another type under this id fails with
      // ClassCastException when it is assigned to ProgressBar.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.timeUsed;
      TextView timeUsed = ViewBindings.findChildViewById(rootView, id);
      if (timeUsed == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast requires a ConstraintLayout
      // root.
      return new ItemUsgeBinding((ConstraintLayout) rootView, appIconImageView, appName,
          lastTimeAppUsed, numOfTimeAppUsed, progressBar, timeUsed);
    }
    // id still holds the value set just before the failed lookup, e.g. R.id.progressBar if that
    // child is absent, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the children of the item_details_system_app layout, using Material
 * widget types for the icon and both texts. inflate creates the tree and passes it to bind. bind
 * resolves the children by id in order; the first missing id produces a NullPointerException
 * naming it, otherwise the constructor stores all views in final fields.
 */
package com.example.softupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.example.softupdate.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemDetailsSystemAppBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * divider is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final MaterialTextView subTitle;

  @NonNull
  public final MaterialTextView title;

  public ItemDetailsSystemAppBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ShapeableImageView icon, @NonNull MaterialTextView subTitle,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.icon = icon;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsSystemAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; the root is added by hand when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_details_system_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is divider, icon, subTitle, title; a missing subTitle stops the search before
   * title is looked up.
   */
  @NonNull
  public static ItemDetailsSystemAppBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      // Assigned unchecked to ShapeableImageView, so a view of another class under this id throws
      // a ClassCastException here.
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subTitle;
      MaterialTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast is the last step, so a non-ConstraintLayout root fails only after every
      // child has been found.
      return new ItemDetailsSystemAppBinding((ConstraintLayout) rootView, divider, icon, subTitle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to item_main's root and its seven required children, so callers avoid
 * repeated lookups. inflate always inflates without attaching, adds the root to the parent itself
 * when asked, and then hands the view to bind. bind looks up each child by id in a fixed order and
 * builds the binding only when all seven are found; otherwise it throws an exception that names
 * the first missing resource.
 */
package com.example.softupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.softupdate.R;

/**
 * View binding of item_main: a home tile, either the small layout (mainLayout) or the wide one
 * with a subtitle (secondLayout).
 */
public final class ItemMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewMax;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  public ItemMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imageViewMax, @NonNull ConstraintLayout mainLayout,
      @NonNull ConstraintLayout secondLayout, @NonNull TextView textView,
      @NonNull TextView textViewSubTitle, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewMax = imageViewMax;
    this.mainLayout = mainLayout;
    this.secondLayout = secondLayout;
    this.textView = textView;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false applies the parent's layout params to the root without
    // attaching it yet, so bind runs on a detached view.
    View root = inflater.inflate(R.layout.item_main, parent, false);
    // If attachToParent is true and the parent is null, this throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.imageView;
      // findChildViewById searches rootView's descendants but not rootView itself, and returns
      // null when the id is absent.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewMax;
      ImageView imageViewMax = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMax == null) {
        break missingId;
      }

      // The layout ids main_layout and second_layout map to the camel-case fields mainLayout and
      // secondLayout.
      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.second_layout;
      ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewSubTitle;
      TextView textViewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast assumes item_main's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemMainBinding((ConstraintLayout) rootView, imageView, imageViewMax, mainLayout,
          secondLayout, textView, textViewSubTitle, textViewTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the children of the item_languages layout under a ConstraintLayout
 * root. inflate creates the tree and passes it to bind. bind searches the children by id in a
 * fixed order and either builds the holder through the constructor or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.example.softupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.example.softupdate.R;

public final class ItemLanguagesBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icSelection;

  @NonNull
  public final AppCompatImageView ivFlag;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topViewLanguage;

  @NonNull
  public final AppCompatTextView tvLanguageName;

  public ItemLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icSelection, @NonNull AppCompatImageView ivFlag,
      @NonNull View topViewLanguage, @NonNull AppCompatTextView tvLanguageName) {
    this.rootView = rootView;
    this.icSelection = icSelection;
    this.ivFlag = ivFlag;
    this.topViewLanguage = topViewLanguage;
    this.tvLanguageName = tvLanguageName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters, then adds the root
    // itself when attachToParent is true; parent must be non-null in that case or addView throws.
    View root = inflater.inflate(R.layout.item_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is icSelection, ivFlag, topViewLanguage, tvLanguageName. If ivFlag is
   * missing, the message names ivFlag and the last two are never searched for.
   */
  @NonNull
  public static ItemLanguagesBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.icSelection;
      // findChildViewById gives null for an absent id, and its result is assigned unchecked, so a
      // view of another class under this id throws a ClassCastException.
      AppCompatImageView icSelection = ViewBindings.findChildViewById(rootView, id);
      if (icSelection == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      AppCompatImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.topViewLanguage;
      View topViewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (topViewLanguage == null) {
        break missingId;
      }

      id = R.id.tvLanguageName;
      AppCompatTextView tvLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageName == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root of another type fails
      // here rather than with a missing-id message.
      return new ItemLanguagesBinding((ConstraintLayout) rootView, icSelection, ivFlag,
          topViewLanguage, tvLanguageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a ConstraintLayout-rooted layout holding a radio group, six radio buttons, text views and
 * several plain views to typed fields. The inflate methods create the layout from
 * R.layout.sorting_dialog and then delegate to bind. bind looks up all fourteen child views by ID
 * in a fixed order and throws at the first one it cannot find. Callers can reach the root through
 * getRoot and each control through its field. Because every field is final and set once, a binding
 * refers to a single inflated copy of the layout.
 */
package com.example.softupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.example.softupdate.R;

public final class SortingDialogBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView allowBtn;

  /**
   * Typed only as View, so callers can set listeners or visibility but cannot use TextView methods
   * without a cast.
   */
  @NonNull
  public final View appllyBtn;

  @NonNull
  public final View apply;

  @NonNull
  public final View canclBtn;

  @NonNull
  public final AppCompatRadioButton dateAsc;

  @NonNull
  public final AppCompatRadioButton dateDesc;

  @NonNull
  public final View decline;

  @NonNull
  public final TextView denyBtn;

  @NonNull
  public final AppCompatRadioButton nameAsc;

  @NonNull
  public final AppCompatRadioButton nameDesc;

  /**
   * Held as a separate field from the six radio buttons. Nothing here shows which buttons it
   * contains.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton sizeAsc;

  @NonNull
  public final AppCompatRadioButton sizeDesc;

  @NonNull
  public final TextView textView2;

  /**
   * Stores all fifteen views as given. Only bind verifies that each one was found.
   */
  public SortingDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allowBtn,
      @NonNull View appllyBtn, @NonNull View apply, @NonNull View canclBtn,
      @NonNull AppCompatRadioButton dateAsc, @NonNull AppCompatRadioButton dateDesc,
      @NonNull View decline, @NonNull TextView denyBtn, @NonNull AppCompatRadioButton nameAsc,
      @NonNull AppCompatRadioButton nameDesc, @NonNull RadioGroup radioGroup,
      @NonNull AppCompatRadioButton sizeAsc, @NonNull AppCompatRadioButton sizeDesc,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.allowBtn = allowBtn;
    this.appllyBtn = appllyBtn;
    this.apply = apply;
    this.canclBtn = canclBtn;
    this.dateAsc = dateAsc;
    this.dateDesc = dateDesc;
    this.decline = decline;
    this.denyBtn = denyBtn;
    this.nameAsc = nameAsc;
    this.nameDesc = nameDesc;
    this.radioGroup = radioGroup;
    this.sizeAsc = sizeAsc;
    this.sizeDesc = sizeDesc;
    this.textView2 = textView2;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The new root is not attached anywhere, and the inflater has no
   * parent to take layout parameters from.
   */
  @NonNull
  public static SortingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, then attaches by hand below if asked. This keeps
    // the returned root equal to the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.sorting_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so a missing-ID exception is thrown with the view
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static SortingDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup so the exception below can report the first ID that was not found.
    int id;
    // Each null lookup breaks out of this block. The return is reached only when all fourteen
    // views exist.
    missingId: {
      id = R.id.allowBtn;
      TextView allowBtn = ViewBindings.findChildViewById(rootView, id);
      if (allowBtn == null) {
        break missingId;
      }

      id = R.id.appllyBtn;
      View appllyBtn = ViewBindings.findChildViewById(rootView, id);
      if (appllyBtn == null) {
        break missingId;
      }

      id = R.id.apply;
      View apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.canclBtn;
      View canclBtn = ViewBindings.findChildViewById(rootView, id);
      if (canclBtn == null) {
        break missingId;
      }

      id = R.id.date_asc;
      AppCompatRadioButton dateAsc = ViewBindings.findChildViewById(rootView, id);
      if (dateAsc == null) {
        break missingId;
      }

      id = R.id.date_desc;
      AppCompatRadioButton dateDesc = ViewBindings.findChildViewById(rootView, id);
      if (dateDesc == null) {
        break missingId;
      }

      id = R.id.decline;
      View decline = ViewBindings.findChildViewById(rootView, id);
      if (decline == null) {
        break missingId;
      }

      id = R.id.denyBtn;
      TextView denyBtn = ViewBindings.findChildViewById(rootView, id);
      if (denyBtn == null) {
        break missingId;
      }

      id = R.id.name_asc;
      AppCompatRadioButton nameAsc = ViewBindings.findChildViewById(rootView, id);
      if (nameAsc == null) {
        break missingId;
      }

      id = R.id.name_desc;
      AppCompatRadioButton nameDesc = ViewBindings.findChildViewById(rootView, id);
      if (nameDesc == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.size_asc;
      AppCompatRadioButton sizeAsc = ViewBindings.findChildViewById(rootView, id);
      if (sizeAsc == null) {
        break missingId;
      }

      id = R.id.size_desc;
      AppCompatRadioButton sizeDesc = ViewBindings.findChildViewById(rootView, id);
      if (sizeDesc == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new SortingDialogBinding((ConstraintLayout) rootView, allowBtn, appllyBtn, apply,
          canclBtn, dateAsc, dateDesc, decline, denyBtn, nameAsc, nameDesc, radioGroup, sizeAsc,
          sizeDesc, textView2);
    }
    // Example: if allowBtn through decline are found but denyBtn is missing, id holds R.id.denyBtn
    // here. Its full resource name ends the message, and the six later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

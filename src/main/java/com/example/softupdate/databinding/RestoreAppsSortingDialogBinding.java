/*
 * Holds typed references to the views of the restore-apps sorting dialog. These are a RadioGroup
 * with five sort-option radio buttons, a sort label, allow and deny text buttons, and apply and
 * cancel views, all under a ConstraintLayout root. Callers inflate through either overload, which
 * ends in bind, or call bind on an existing root. bind checks eleven ids one after another and
 * builds the holder only if all are present.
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

public final class RestoreAppsSortingDialogBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView allowBtn;

  /**
   * Declared as a plain View, like cancelBtn, so the layout may use any view type for these two
   * controls.
   */
  @NonNull
  public final View applyBtn;

  @NonNull
  public final View cancelBtn;

  @NonNull
  public final TextView denyBtn;

  /**
   * The group that holds the sort-option radio buttons. Reading which option is checked is up to
   * the caller, since this class only stores references.
   */
  @NonNull
  public final RadioGroup radioGroupRes;

  @NonNull
  public final TextView sortByTxt;

  /**
   * txtDate, txtDateDesc, txtName, txtNameDesc and txtSize are the five options. Their text and
   * meaning come from the layout, not from this class.
   */
  @NonNull
  public final AppCompatRadioButton txtDate;

  @NonNull
  public final AppCompatRadioButton txtDateDesc;

  @NonNull
  public final AppCompatRadioButton txtName;

  @NonNull
  public final AppCompatRadioButton txtNameDesc;

  @NonNull
  public final AppCompatRadioButton txtSize;

  public RestoreAppsSortingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allowBtn, @NonNull View applyBtn, @NonNull View cancelBtn,
      @NonNull TextView denyBtn, @NonNull RadioGroup radioGroupRes, @NonNull TextView sortByTxt,
      @NonNull AppCompatRadioButton txtDate, @NonNull AppCompatRadioButton txtDateDesc,
      @NonNull AppCompatRadioButton txtName, @NonNull AppCompatRadioButton txtNameDesc,
      @NonNull AppCompatRadioButton txtSize) {
    this.rootView = rootView;
    this.allowBtn = allowBtn;
    this.applyBtn = applyBtn;
    this.cancelBtn = cancelBtn;
    this.denyBtn = denyBtn;
    this.radioGroupRes = radioGroupRes;
    this.sortByTxt = sortByTxt;
    this.txtDate = txtDate;
    this.txtDateDesc = txtDateDesc;
    this.txtName = txtName;
    this.txtNameDesc = txtNameDesc;
    this.txtSize = txtSize;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestoreAppsSortingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the dialog's XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestoreAppsSortingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. If attachToParent is true, parent must be
    // non-null for addView below.
    View root = inflater.inflate(R.layout.restore_apps_sorting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestoreAppsSortingDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if txtName is missing,
    // id holds R.id.txtName at the break, and txtNameDesc and txtSize are never searched.
    missingId: {
      id = R.id.allowBtn;
      TextView allowBtn = ViewBindings.findChildViewById(rootView, id);
      if (allowBtn == null) {
        break missingId;
      }

      id = R.id.applyBtn;
      View applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      View cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.denyBtn;
      TextView denyBtn = ViewBindings.findChildViewById(rootView, id);
      if (denyBtn == null) {
        break missingId;
      }

      id = R.id.radioGroupRes;
      RadioGroup radioGroupRes = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupRes == null) {
        break missingId;
      }

      id = R.id.sortByTxt;
      TextView sortByTxt = ViewBindings.findChildViewById(rootView, id);
      if (sortByTxt == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AppCompatRadioButton txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // The resource id uses an underscore, txtDate_desc, but it is exposed as the camel-case
      // field txtDateDesc. Renaming the id in the layout requires changing this line.
      id = R.id.txtDate_desc;
      AppCompatRadioButton txtDateDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDateDesc == null) {
        break missingId;
      }

      id = R.id.txtName;
      AppCompatRadioButton txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNameDesc;
      AppCompatRadioButton txtNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtNameDesc == null) {
        break missingId;
      }

      id = R.id.txtSize;
      AppCompatRadioButton txtSize = ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }

      // Reached only when all eleven children exist. The cast requires the root element to be a
      // ConstraintLayout.
      return new RestoreAppsSortingDialogBinding((ConstraintLayout) rootView, allowBtn, applyBtn,
          cancelBtn, denyBtn, radioGroupRes, sortByTxt, txtDate, txtDateDesc, txtName, txtNameDesc,
          txtSize);
    }
    // The id left from the failed step is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

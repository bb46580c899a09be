/*
 * Finds the general dialog's title, description and OK button by id inside a ConstraintLayout
 * root, with no data binding or dirty flags. inflate builds the layout and then calls bind. bind
 * looks up each required child and throws if one is missing, so a binding exists only when all
 * three views were found.
 */
package com.example.softupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.example.softupdate.R;

public final class GeneralDialogBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogDescriptionTV;

  @NonNull
  public final TextView dialogTitleTV;

  @NonNull
  public final AppCompatButton okBtn;

  public GeneralDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogDescriptionTV, @NonNull TextView dialogTitleTV,
      @NonNull AppCompatButton okBtn) {
    this.rootView = rootView;
    this.dialogDescriptionTV = dialogDescriptionTV;
    this.dialogTitleTV = dialogTitleTV;
    this.okBtn = okBtn;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to apply to, and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view itself, so passing true for attachToParent
    // needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.general_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralDialogBinding bind(@NonNull View rootView) {
    // the id of the first view that cannot be found ends up in the exception message
    int id;
    // Each lookup breaks out of this block on the first null, leaving id set to that view's id;
    // success returns from inside the block.
    missingId: {
      id = R.id.dialogDescriptionTV;
      TextView dialogDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescriptionTV == null) {
        break missingId;
      }

      id = R.id.dialogTitleTV;
      TextView dialogTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTV == null) {
        break missingId;
      }

      id = R.id.okBtn;
      AppCompatButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new GeneralDialogBinding((ConstraintLayout) rootView, dialogDescriptionTV,
          dialogTitleTV, okBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the stop_scanning_dialog layout to typed fields. Both inflate overloads end
 * in bind, and callers with an already inflated root can call bind directly. bind looks up each
 * required child by id and builds the binding only when all seven are found. Otherwise it throws,
 * naming the first missing id. getRoot returns the top-level ConstraintLayout.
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
import androidx.viewbinding.ViewBindings;

import com.example.softupdate.R;

public final class StopScanningDialogBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout accept;

  @NonNull
  public final TextView acceptTv;

  @NonNull
  public final TextView dataCollTxt;

  /**
   * Typed as plain View, so the layout may use any view class for decline, and callers get no
   * widget-specific methods through this field.
   */
  @NonNull
  public final View decline;

  @NonNull
  public final ImageView icMainApp;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView2;

  public StopScanningDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accept, @NonNull TextView acceptTv,
      @NonNull TextView dataCollTxt, @NonNull View decline, @NonNull ImageView icMainApp,
      @NonNull TextView textView17, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.accept = accept;
    this.acceptTv = acceptTv;
    this.dataCollTxt = dataCollTxt;
    this.decline = decline;
    this.icMainApp = icMainApp;
    this.textView17 = textView17;
    this.textView2 = textView2;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StopScanningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StopScanningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attachment is wanted, so the parent's layout
    // params are still applied, then attaches by hand below. The binding wraps the inflated
    // layout, not the parent.
    View root = inflater.inflate(R.layout.stop_scanning_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StopScanningDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first. When a lookup returns null and breaks out of this block, id
    // still holds the missing view's id for the error message. Lookups run in declaration order
    // and stop at the first miss.
    missingId: {
      id = R.id.accept;
      ConstraintLayout accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.acceptTv;
      TextView acceptTv = ViewBindings.findChildViewById(rootView, id);
      if (acceptTv == null) {
        break missingId;
      }

      id = R.id.data_coll_txt;
      TextView dataCollTxt = ViewBindings.findChildViewById(rootView, id);
      if (dataCollTxt == null) {
        break missingId;
      }

      id = R.id.decline;
      View decline = ViewBindings.findChildViewById(rootView, id);
      if (decline == null) {
        break missingId;
      }

      id = R.id.icMainApp;
      ImageView icMainApp = ViewBindings.findChildViewById(rootView, id);
      if (icMainApp == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new StopScanningDialogBinding((ConstraintLayout) rootView, accept, acceptTv,
          dataCollTxt, decline, icMainApp, textView17, textView2);
    }
    // Turns the numeric id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated dialog_notification_layout and holds typed references to its seven required
 * children: two plain views, four text views and an app icon. inflate builds the view tree and
 * passes the root to bind. bind searches the root for each id in a fixed order and throws at the
 * first one not found, naming it by resource name, so a binding is only built when all seven views
 * exist. The root must be a ConstraintLayout because bind casts it to one.
 */
package com.example.softupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.example.softupdate.R;

public final class DialogNotificationLayoutBinding {
  public final ConstraintLayout rootView;

  /**
   * accept and decline are plain View, so only View methods are available without a cast, unlike
   * the text views allowBtn and denyBtn.
   */
  public final View accept;

  public final TextView allowBtn;

  public final TextView dataCollTxt;

  public final View decline;

  public final TextView denyBtn;

  /**
   * Typed as ImageView, so an element with this id that is not an ImageView fails at the
   * assignment in bind with ClassCastException, not with the missing-view message.
   */
  public final ImageView icMainApp;

  public final TextView textView2;

  public DialogNotificationLayoutBinding(ConstraintLayout rootView, View accept,
      TextView allowBtn, TextView dataCollTxt, View decline,
      TextView denyBtn, ImageView icMainApp, TextView textView2) {
    this.rootView = rootView;
    this.accept = accept;
    this.allowBtn = allowBtn;
    this.dataCollTxt = dataCollTxt;
    this.decline = decline;
    this.denyBtn = denyBtn;
    this.icMainApp = icMainApp;
    this.textView2 = textView2;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogNotificationLayoutBinding inflate(LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static DialogNotificationLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; the root is attached separately
    // below, and a true flag with a null parent throws in addView.
    View root = inflater.inflate(R.layout.dialog_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogNotificationLayoutBinding bind(View rootView) {
    // Breaking out of the block means the view with the current id is missing.
    int id;
    // Every lookup first stores its id, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.accept;
      View accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.allowBtn;
      TextView allowBtn = ViewBindings.findChildViewById(rootView, id);
      if (allowBtn == null) {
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

      id = R.id.denyBtn;
      TextView denyBtn = ViewBindings.findChildViewById(rootView, id);
      if (denyBtn == null) {
        break missingId;
      }

      id = R.id.icMainApp;
      ImageView icMainApp = ViewBindings.findChildViewById(rootView, id);
      if (icMainApp == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null; the root cast is the one check left
      // and throws if the root is not a ConstraintLayout.
      return new DialogNotificationLayoutBinding((ConstraintLayout) rootView, accept, allowBtn,
          dataCollTxt, decline, denyBtn, icMainApp, textView2);
    }
    // Example: if allowBtn is absent, accept passes, the second break fires with id equal to
    // R.id.allowBtn, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

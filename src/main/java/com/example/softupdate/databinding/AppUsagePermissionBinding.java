/*
 * Wraps the inflated app_usage_permission layout and keeps typed references to its six required
 * children: two plain views, three text views and an icon. inflate creates the tree and hands the
 * root to bind. bind searches the root for each id in declaration order, stops at the first
 * missing one and throws with its resource name, so no partly filled binding is ever returned.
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

public final class AppUsagePermissionBinding {
  public final ConstraintLayout rootView;

  /**
   * accept and decline are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  public final View accept;

  public final TextView dataCollTxt;

  public final View decline;

  public final TextView grant;

  public final TextView textView2;

  public final ImageView topIcon;

  public AppUsagePermissionBinding(ConstraintLayout rootView, View accept,
      TextView dataCollTxt, View decline, TextView grant,
      TextView textView2, ImageView topIcon) {
    this.rootView = rootView;
    this.accept = accept;
    this.dataCollTxt = dataCollTxt;
    this.decline = decline;
    this.grant = grant;
    this.textView2 = textView2;
    this.topIcon = topIcon;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AppUsagePermissionBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  public static AppUsagePermissionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the root keeps the parent's layout params
    // while deferring attachment to the flag; a true flag with a null parent throws in addView.
    View root = inflater.inflate(R.layout.app_usage_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppUsagePermissionBinding bind(View rootView) {
    // Breaking out of the block means the view with the current id is missing.
    int id;
    // Each lookup assigns id before searching, so a break always leaves the id of the view that
    // was not found.
    missingId: {
      id = R.id.accept;
      View accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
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

      id = R.id.grant;
      TextView grant = ViewBindings.findChildViewById(rootView, id);
      if (grant == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.topIcon;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws after all six
      // lookups succeeded.
      return new AppUsagePermissionBinding((ConstraintLayout) rootView, accept, dataCollTxt,
          decline, grant, textView2, topIcon);
    }
    // Example: with accept and data_coll_txt present but decline absent, the third break fires, id
    // still holds R.id.decline, and the exception message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

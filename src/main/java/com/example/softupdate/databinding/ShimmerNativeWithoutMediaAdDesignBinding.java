/*
 * Binds a ConstraintLayout root and five required children: four shimmer frames and a separator
 * view, with no media frame. bind looks them up in a fixed order and stops at the first missing
 * ID, throwing an exception that names that resource. The returned holder keeps the root for
 * getRoot along with each child.
 */
package com.example.softupdate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.example.softupdate.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerNativeWithoutMediaAdDesignBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout adAppIcon;

  @NonNull
  public final ShimmerFrameLayout adBody;

  @NonNull
  public final ShimmerFrameLayout adHeadline;

  @NonNull
  public final ShimmerFrameLayout ads;

  @NonNull
  public final View separator;

  /**
   * Stores the views as passed. bind is the path that checks each one exists.
   */
  public ShimmerNativeWithoutMediaAdDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout adAppIcon, @NonNull ShimmerFrameLayout adBody,
      @NonNull ShimmerFrameLayout adHeadline, @NonNull ShimmerFrameLayout ads,
      @NonNull View separator) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adHeadline = adHeadline;
    this.ads = ads;
    this.separator = separator;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerNativeWithoutMediaAdDesignBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried, which is the missing one after a break.
    int id;
    // Every failed lookup jumps past the return to the exception code below.
    missingId: {
      id = R.id.ad_app_icon;
      ShimmerFrameLayout adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      ShimmerFrameLayout adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      ShimmerFrameLayout adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ads;
      ShimmerFrameLayout ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ShimmerNativeWithoutMediaAdDesignBinding((ConstraintLayout) rootView, adAppIcon,
          adBody, adHeadline, ads, separator);
    }
    // Example: with ad_app_icon missing, the search stops at once, so id is R.id.ad_app_icon and
    // none of the other four views are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

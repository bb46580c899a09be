/*
 * Binds a layout made of shimmer frames, including a media frame, plus a separator, whose root is
 * a ConstraintLayout. bind looks up six child views by ID in a fixed order. The first missing one
 * stops the search and raises an exception naming its resource. The root is stored twice, once as
 * rootView and once as shimmerView, so both fields refer to the same object.
 */
package com.example.softupdate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.example.softupdate.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerNativeMediaAdDesignBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout adAppIcon;

  @NonNull
  public final ShimmerFrameLayout adBody;

  @NonNull
  public final ShimmerFrameLayout adHeadline;

  @NonNull
  public final ShimmerFrameLayout adMedia;

  @NonNull
  public final ShimmerFrameLayout ads;

  @NonNull
  public final View separator;

  @NonNull
  public final ConstraintLayout shimmerView;

  /**
   * When called from bind, rootView and shimmerView receive the same view.
   */
  public ShimmerNativeMediaAdDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout adAppIcon, @NonNull ShimmerFrameLayout adBody,
      @NonNull ShimmerFrameLayout adHeadline, @NonNull ShimmerFrameLayout adMedia,
      @NonNull ShimmerFrameLayout ads, @NonNull View separator,
      @NonNull ConstraintLayout shimmerView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.ads = ads;
    this.separator = separator;
    this.shimmerView = shimmerView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerNativeMediaAdDesignBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the exception below can name whichever ID failed.
    int id;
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

      id = R.id.ad_media;
      ShimmerFrameLayout adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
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

      // shimmerView is the root itself, so it is taken by casting rather than by a child lookup
      // that could fail.
      ConstraintLayout shimmerView = (ConstraintLayout) rootView;

      // The same cast is repeated for the rootView argument. A root that is not a ConstraintLayout
      // would already have thrown at the cast on the line above.
      return new ShimmerNativeMediaAdDesignBinding((ConstraintLayout) rootView, adAppIcon, adBody,
          adHeadline, adMedia, ads, separator, shimmerView);
    }
    // Example: if ad_app_icon through ad_media are found but ads is not, id holds R.id.ads here.
    // The separator is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

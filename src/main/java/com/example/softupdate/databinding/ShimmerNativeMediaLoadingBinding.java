/*
 * Binds seven required shimmer frames and a text label found under a ConstraintLayout root. It
 * keeps no reference to the root and offers no getRoot, so callers must keep the root view
 * themselves. bind checks the IDs in a fixed order and throws on the first one it cannot find.
 * ScanUpdateAllBindingImpl does not use this class; it nests the without-media variant instead.
 */
package com.example.softupdate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.example.softupdate.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerNativeMediaLoadingBinding {
  @NonNull
  public final ShimmerFrameLayout ad;

  @NonNull
  public final ShimmerFrameLayout adAppIcon;

  @NonNull
  public final ShimmerFrameLayout adBody;

  @NonNull
  public final ShimmerFrameLayout adBtn;

  @NonNull
  public final ShimmerFrameLayout adHeadline;

  @NonNull
  public final ShimmerFrameLayout adMedia;

  @NonNull
  public final TextView ads;

  // The root view is accepted but not kept by this binding.
  public ShimmerNativeMediaLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout ad, @NonNull ShimmerFrameLayout adAppIcon,
      @NonNull ShimmerFrameLayout adBody, @NonNull ShimmerFrameLayout adBtn,
      @NonNull ShimmerFrameLayout adHeadline, @NonNull ShimmerFrameLayout adMedia,
      @NonNull TextView ads) {
    this.ad = ad;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adBtn = adBtn;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.ads = ads;
  }

  /**
   * Only bind checks that every view exists; the constructor accepts whatever it is given.
   */
  @NonNull
  public static ShimmerNativeMediaLoadingBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the exception can report the one that was missing.
    int id;
    // A null lookup breaks out of this block. Reaching the return means all seven views were
    // found.
    missingId: {
      id = R.id.ad;
      ShimmerFrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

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

      id = R.id.ad_btn;
      ShimmerFrameLayout adBtn = ViewBindings.findChildViewById(rootView, id);
      if (adBtn == null) {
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
      TextView ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }

      // The root is still cast, so a root that is not a ConstraintLayout throws ClassCastException
      // even though the constructor discards it.
      return new ShimmerNativeMediaLoadingBinding((ConstraintLayout) rootView, ad, adAppIcon,
          adBody, adBtn, adHeadline, adMedia, ads);
    }
    // Example: if ad_btn is the first missing view, id holds R.id.ad_btn. Its resource name ends
    // the message, and ad_headline, ad_media and ads are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

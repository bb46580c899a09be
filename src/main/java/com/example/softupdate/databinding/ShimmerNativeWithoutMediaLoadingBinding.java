/*
 * Binds five shimmer frames and a text label found under a ConstraintLayout root, keeping no root
 * reference and offering no getRoot. ScanUpdateAllBindingImpl calls bind on the view in its slot 1
 * when that view exists. That means every ID checked here must be present inside that part of the
 * screen layout, or constructing the screen binding throws. Lookups run in a fixed order and stop
 * at the first missing ID.
 */
package com.example.softupdate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.example.softupdate.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerNativeWithoutMediaLoadingBinding {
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
  public ShimmerNativeWithoutMediaLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout adAppIcon, @NonNull ShimmerFrameLayout adBody,
      @NonNull ShimmerFrameLayout adBtn, @NonNull ShimmerFrameLayout adHeadline,
      @NonNull ShimmerFrameLayout adMedia, @NonNull TextView ads) {
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adBtn = adBtn;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.ads = ads;
  }

  /**
   * The only factory for this class; there is no inflate method, so callers must pass an existing
   * view.
   */
  @NonNull
  public static ShimmerNativeWithoutMediaLoadingBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up so a failure can be reported by name.
    int id;
    // Breaking out of this block skips the return and reaches the throw.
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

      // The root is cast even though it is not stored, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ShimmerNativeWithoutMediaLoadingBinding((ConstraintLayout) rootView, adAppIcon,
          adBody, adBtn, adHeadline, adMedia, ads);
    }
    // Example: if ad_app_icon and ad_body are found but ad_btn is missing, id holds R.id.ad_btn.
    // The exception names it, and ad_headline, ad_media and ads are not searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

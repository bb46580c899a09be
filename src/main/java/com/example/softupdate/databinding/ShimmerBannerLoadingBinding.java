/*
 * Binds a layout made of shimmer frames, a card, a text label and a separator to typed fields.
 * bind looks up eight required children of a ConstraintLayout root by ID, in a fixed order. The
 * first ID that cannot be found ends the search, and an exception naming that resource is thrown.
 * A binding returned by bind therefore has every field set, and getRoot returns the view that was
 * passed in.
 */
package com.example.softupdate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.example.softupdate.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public final class ShimmerBannerLoadingBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout ad;

  @NonNull
  public final ShimmerFrameLayout adAppIcon;

  @NonNull
  public final ShimmerFrameLayout adBody;

  @NonNull
  public final ShimmerFrameLayout adHeadline;

  @NonNull
  public final TextView ads;

  @NonNull
  public final MaterialCardView iconLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final ShimmerFrameLayout shimmerBtn;

  /**
   * Stores the views as given without checking them. Only bind guarantees that all of them were
   * found.
   */
  public ShimmerBannerLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ShimmerFrameLayout ad,
      @NonNull ShimmerFrameLayout adAppIcon, @NonNull ShimmerFrameLayout adBody,
      @NonNull ShimmerFrameLayout adHeadline, @NonNull TextView ads,
      @NonNull MaterialCardView iconLayout, @NonNull View separator,
      @NonNull ShimmerFrameLayout shimmerBtn) {
    this.rootView = rootView;
    this.ad = ad;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adHeadline = adHeadline;
    this.ads = ads;
    this.iconLayout = iconLayout;
    this.separator = separator;
    this.shimmerBtn = shimmerBtn;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerBannerLoadingBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. After a break it still names the view that was missing.
    int id;
    // Any lookup that returns null breaks out of this labeled block. The return inside the block
    // is reached only when all eight lookups succeed.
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

      id = R.id.ad_headline;
      ShimmerFrameLayout adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ads;
      TextView ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      MaterialCardView iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.shimmerBtn;
      ShimmerFrameLayout shimmerBtn = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ShimmerBannerLoadingBinding((ConstraintLayout) rootView, ad, adAppIcon, adBody,
          adHeadline, ads, iconLayout, separator, shimmerBtn);
    }
    // Suppose ad and ad_app_icon are found but ad_body is not. Then id still holds R.id.ad_body
    // here, and the message ends with that ID's full resource name. The five later views are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

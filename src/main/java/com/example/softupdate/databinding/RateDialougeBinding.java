/*
 * Holds typed references to the rating dialog's views: a close icon, a rate button, a faces rating
 * bar and two text views under a ConstraintLayout root. Both inflate overloads route through bind.
 * bind looks up the five children by id in order and throws on the first one that is absent. A
 * successful bind returns a holder whose fields all point into the single tree rooted at rootView.
 */
package com.example.softupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.example.softupdate.R;
import com.example.softupdate.utilities.rating_bar.FacesRatingBar;

public final class RateDialougeBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnRate;

  /**
   * FacesRatingBar is the app's own rating widget from its utilities package, so the layout must
   * declare that exact class for this field to work.
   */
  @NonNull
  public final FacesRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  public RateDialougeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatButton btnRate,
      @NonNull FacesRatingBar ratingBar, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnRate = btnRate;
    this.ratingBar = ratingBar;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateDialougeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means layout_ attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateDialougeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, and only when asked. In that case parent must be non-null,
    // or addView fails.
    View root = inflater.inflate(R.layout.rate_dialouge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateDialougeBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup. On a break it holds the id of the first missing view,
    // which the exception then names.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnRate;
      AppCompatButton btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      FacesRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new RateDialougeBinding((ConstraintLayout) rootView, btnClose, btnRate, ratingBar,
          tvInfo, tvTitle);
    }
    // Converts the failing numeric id into its resource name, such as a package:id/name string, so
    // the error points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

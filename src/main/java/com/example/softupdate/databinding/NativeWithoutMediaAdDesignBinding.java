/*
 * Gives typed access to the views of a native ad layout that has no media slot. These are the
 * NativeAdView root and six children: app icon, body, call-to-action button, headline, ads label
 * and separator. inflate builds the view tree and passes its root to bind. bind checks each child
 * in turn and either builds the binding or throws, naming the first absent view.
 */
package com.example.softupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.example.softupdate.R;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the native ad layout without a media slot; every child view is required.
 */
@SuppressWarnings("all")
public final class NativeWithoutMediaAdDesignBinding {
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final ShapeableImageView adAppIcon;

  @NonNull
  public final MaterialTextView adBody;

  @NonNull
  public final MaterialButton adCallToAction;

  @NonNull
  public final MaterialTextView adHeadline;

  @NonNull
  public final MaterialTextView ads;

  @NonNull
  public final View separator;

  public NativeWithoutMediaAdDesignBinding(@NonNull NativeAdView rootView, @NonNull ShapeableImageView adAppIcon, @NonNull MaterialTextView adBody, @NonNull MaterialButton adCallToAction, @NonNull MaterialTextView adHeadline, @NonNull MaterialTextView ads, @NonNull View separator) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.ads = ads;
    this.separator = separator;
  }

  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeWithoutMediaAdDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeWithoutMediaAdDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attachment is done below by addView, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.native_without_media_ad_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeWithoutMediaAdDesignBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it at the view that was not found.
    // For example, if adCallToAction is absent, the message names adCallToAction, and ad_headline,
    // ads and separator are never searched.
    missingId: {
      id = R.id.ad_app_icon;
      ShapeableImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      MaterialTextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.adCallToAction;
      MaterialButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      MaterialTextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ads;
      MaterialTextView ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast requires the root to be a
      // NativeAdView, otherwise ClassCastException is thrown.
      return new NativeWithoutMediaAdDesignBinding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction, adHeadline, ads, separator);
    }
    // The resource name of the missing ID is resolved through the root's Resources and appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the item_ad_recycler layout: a FrameLayout and three child views. Each child
 * view is wrapped in a further binding, two as ShimmerNativeMediaAdDesignBinding and one as
 * ShimmerNativeWithoutMediaAdDesignBinding. inflate builds the tree and calls bind, which resolves
 * the children in order and throws naming the first id it cannot find; otherwise it constructs the
 * holder. The root itself serves as adRoot, so rootView and adRoot refer to one object.
 */
package com.example.softupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.example.softupdate.R;

public final class ItemAdRecyclerBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * adRoot is never looked up by id; bind assigns it the root view.
   */
  @NonNull
  public final ConstraintLayout adRoot;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ShimmerNativeMediaAdDesignBinding nativeLoading;

  @NonNull
  public final ShimmerNativeMediaAdDesignBinding nativeLoadingBanner;

  @NonNull
  public final ShimmerNativeWithoutMediaAdDesignBinding nativeWithoutMediaLoading;

  public ItemAdRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adRoot, @NonNull FrameLayout frameLayout,
      @NonNull ShimmerNativeMediaAdDesignBinding nativeLoading,
      @NonNull ShimmerNativeMediaAdDesignBinding nativeLoadingBanner,
      @NonNull ShimmerNativeWithoutMediaAdDesignBinding nativeWithoutMediaLoading) {
    this.rootView = rootView;
    this.adRoot = adRoot;
    this.frameLayout = frameLayout;
    this.nativeLoading = nativeLoading;
    this.nativeLoadingBanner = nativeLoadingBanner;
    this.nativeWithoutMediaLoading = nativeWithoutMediaLoading;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching, then adds the root to parent only when attachToParent is true; a
   * null parent in that case throws a NullPointerException at addView.
   */
  @NonNull
  public static ItemAdRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ad_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdRecyclerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // This cast runs before any child lookup, so a root that is not a ConstraintLayout throws a
      // ClassCastException at once.
      ConstraintLayout adRoot = (ConstraintLayout) rootView;

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.nativeLoading;
      View nativeLoading = ViewBindings.findChildViewById(rootView, id);
      if (nativeLoading == null) {
        break missingId;
      }
      // The found view goes straight to the nested class's bind, so that check runs before the
      // next sibling is looked up. An exception thrown there propagates unchanged and does not
      // reach the missing-id report below.
      ShimmerNativeMediaAdDesignBinding binding_nativeLoading = ShimmerNativeMediaAdDesignBinding.bind(nativeLoading);

      id = R.id.nativeLoadingBanner;
      View nativeLoadingBanner = ViewBindings.findChildViewById(rootView, id);
      if (nativeLoadingBanner == null) {
        break missingId;
      }
      // Wrapped in the same binding type as nativeLoading, so this subtree goes through the same
      // bind call and checks.
      ShimmerNativeMediaAdDesignBinding binding_nativeLoadingBanner = ShimmerNativeMediaAdDesignBinding.bind(nativeLoadingBanner);

      id = R.id.nativeWithoutMediaLoading;
      View nativeWithoutMediaLoading = ViewBindings.findChildViewById(rootView, id);
      if (nativeWithoutMediaLoading == null) {
        break missingId;
      }
      ShimmerNativeWithoutMediaAdDesignBinding binding_nativeWithoutMediaLoading = ShimmerNativeWithoutMediaAdDesignBinding.bind(nativeWithoutMediaLoading);

      return new ItemAdRecyclerBinding((ConstraintLayout) rootView, adRoot, frameLayout,
          binding_nativeLoading, binding_nativeLoadingBanner, binding_nativeWithoutMediaLoading);
    }
    // id holds the last id set before the break. For example, if frameLayout was found but
    // nativeLoading was not, the message names nativeLoading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

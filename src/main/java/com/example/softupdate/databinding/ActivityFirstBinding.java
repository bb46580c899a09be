/*
 * Wraps the inflated activity_first layout and holds typed references to its frame layout, a
 * shimmer placeholder and a fragment container. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each required child by id in a fixed order and throws at
 * the first one that is absent, so a returned binding has every reference non-null. The root is
 * cast to ConstraintLayout, so the layout's top element must be one.
 */
package com.example.softupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.example.softupdate.R;

public final class ActivityFirstBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout frameLayout;

  /**
   * Holds the placeholder wrapped in its own binding rather than as a raw view.
   */
  public final ShimmerNativeWithoutMediaAdDesignBinding nativeLoadingWithoutMedia;

  public final FragmentContainerView navHostFragment;

  public ActivityFirstBinding(ConstraintLayout rootView,
      FrameLayout frameLayout,
      ShimmerNativeWithoutMediaAdDesignBinding nativeLoadingWithoutMedia,
      FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.nativeLoadingWithoutMedia = nativeLoadingWithoutMedia;
    this.navHostFragment = navHostFragment;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityFirstBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  public static ActivityFirstBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach set to false and then added by hand, which still lets the
    // parent supply layout params; attachToParent true with a null parent throws a
    // NullPointerException in addView.
    View root = inflater.inflate(R.layout.activity_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFirstBinding bind(View rootView) {
    // Breaking out of the block means the view with the current id is missing.
    int id;
    // The block runs top to bottom, and each break leaves id set to the view that was not found.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.nativeLoadingWithoutMedia;
      View nativeLoadingWithoutMedia = ViewBindings.findChildViewById(rootView, id);
      if (nativeLoadingWithoutMedia == null) {
        break missingId;
      }
      ShimmerNativeWithoutMediaAdDesignBinding binding_nativeLoadingWithoutMedia = ShimmerNativeWithoutMediaAdDesignBinding.bind(nativeLoadingWithoutMedia);

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout, even
      // when every child was found.
      return new ActivityFirstBinding((ConstraintLayout) rootView, frameLayout,
          binding_nativeLoadingWithoutMedia, navHostFragment);
    }
    // Because id keeps the last value assigned before the break, the message names the first view
    // that failed; for example, if only nav_host_fragment is absent, both earlier lookups pass and
    // the message ends in that name, as returned in full form by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Abstract data-binding base for the scan-and-update-all screen. It stores a back icon, a heading,
 * a progress bar, a RecyclerView, an update-all view, a FrameLayout, and the binding of an
 * embedded native-ad loading placeholder. A subclass supplies these references, and the
 * constructor hands the binding component and root to ViewDataBinding with no observed fields.
 */
package com.example.softupdate.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScanUpdateAllBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView backbtn;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatTextView heading;

  /**
   * Not a view but the binding object of an included loading layout. Reach its own views through
   * this object's fields.
   */
  @NonNull
  public final ShimmerNativeWithoutMediaLoadingBinding nativeLoading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Declared as a plain View, so only generic View behaviour such as click handling is available
   * without a cast.
   */
  @NonNull
  public final View updateAll;

  public ScanUpdateAllBinding(Object _bindingComponent, View _root,
      AppCompatImageView backbtn, FrameLayout frameLayout, AppCompatTextView heading,
      ShimmerNativeWithoutMediaLoadingBinding nativeLoading, ProgressBar progressBar,
      RecyclerView recycler, View updateAll) {
    super(_bindingComponent, _root, 0);
    this.backbtn = backbtn;
    this.frameLayout = frameLayout;
    this.heading = heading;
    this.nativeLoading = nativeLoading;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.updateAll = updateAll;
  }
}

/*
 * Holds final references to the system update detail layout's views: a top bar, icons, titles, a
 * list and a check-for-update button. FragmentDetailSystemUpdateBindingImpl supplies them, and the
 * constructor only stores them. bannerLoading is an included layout held as a
 * ShimmerNativeMediaAdDesignBinding and may be null.
 */
package com.example.softupdate.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentDetailSystemUpdateBinding extends ViewDataBinding {
  @NonNull
  public final View appTopBar;

  @NonNull
  public final ShapeableImageView backBtn;

  @Nullable
  public final ShimmerNativeMediaAdDesignBinding bannerLoading;

  @NonNull
  public final AppCompatButton checkForUpdateBtn;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView subTitle;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final ShapeableImageView topIcon;

  /**
   * The parameter order is alphabetical and must match what the subclass passes. title and
   * subTitle share a type, so swapping them compiles unnoticed.
   */
  public FragmentDetailSystemUpdateBinding(Object _bindingComponent, View _root,
      View appTopBar, ShapeableImageView backBtn,
      ShimmerNativeMediaAdDesignBinding bannerLoading, AppCompatButton checkForUpdateBtn,
      FrameLayout frameLayout, RecyclerView recyclerView, MaterialTextView subTitle,
      MaterialTextView title, ShapeableImageView topIcon) {
    super(_bindingComponent, _root, 0);
    this.appTopBar = appTopBar;
    this.backBtn = backBtn;
    this.bannerLoading = bannerLoading;
    this.checkForUpdateBtn = checkForUpdateBtn;
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.subTitle = subTitle;
    this.title = title;
    this.topIcon = topIcon;
  }
}

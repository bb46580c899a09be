/*
 * Gives callers typed references to fourteen views of the uninstaller layout plus one nested
 * binding, all final and set once in the constructor. A subclass finds each view in the inflated
 * tree and passes it in. Nothing here reads or changes the views.
 */
package com.example.softupdate.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentUninstallerBinding extends ViewDataBinding {

  public final ConstraintLayout adLayout;

  public final AppCompatImageView backbtn;

  public final AppCompatTextView badge;

  public final AppCompatTextView chose;

  public final FrameLayout frameLayout;

  public final AppCompatTextView memoryTxt;

  /**
   * Holds a child binding, not a view; the subclass passes null when the included layout's root is
   * not found, so callers must check before use.
   */
  public final ShimmerNativeWithoutMediaAdDesignBinding nativeLoadingWithoutMedia;

  public final ProgressBar progressBar;

  public final RecyclerView recycler;

  public final AppCompatImageView selectAll;

  public final ConstraintLayout semiTransparantView;

  /**
   * Typed as plain View, like uninstallBtn, so anything beyond View methods needs a cast.
   */
  public final View topView;

  public final AppCompatTextView tvNoData;

  public final View uninstallBtn;

  public final AppCompatTextView uninstallTxt;

  /**
   * Parameters run in alphabetical field order, which the subclass must match argument for
   * argument. The 0 tells ViewDataBinding that no observable fields are tracked, which matches
   * onFieldChange always returning false in the subclass.
   */
  public FragmentUninstallerBinding(Object _bindingComponent, View _root,
      ConstraintLayout adLayout, AppCompatImageView backbtn, AppCompatTextView badge,
      AppCompatTextView chose, FrameLayout frameLayout, AppCompatTextView memoryTxt,
      ShimmerNativeWithoutMediaAdDesignBinding nativeLoadingWithoutMedia, ProgressBar progressBar,
      RecyclerView recycler, AppCompatImageView selectAll, ConstraintLayout semiTransparantView,
      View topView, AppCompatTextView tvNoData, View uninstallBtn, AppCompatTextView uninstallTxt) {
    super(_bindingComponent, _root, 0);
    this.adLayout = adLayout;
    this.backbtn = backbtn;
    this.badge = badge;
    this.chose = chose;
    this.frameLayout = frameLayout;
    this.memoryTxt = memoryTxt;
    this.nativeLoadingWithoutMedia = nativeLoadingWithoutMedia;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.selectAll = selectAll;
    this.semiTransparantView = semiTransparantView;
    this.topView = topView;
    this.tvNoData = tvNoData;
    this.uninstallBtn = uninstallBtn;
    this.uninstallTxt = uninstallTxt;
  }
}

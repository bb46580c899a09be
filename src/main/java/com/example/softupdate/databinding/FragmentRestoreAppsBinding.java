/*
 * Holds typed references to the views of a restore apps screen. These are back, sort and checkbox
 * images, a title text, a no-apps text, a recycler list, a progress bar, a Group and a text for
 * restoring, a plain View and a ConstraintLayout. The constructor stores each view passed in by a
 * subclass in a final field.
 */
package com.example.softupdate.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRestoreAppsBinding extends ViewDataBinding {

  public final AppCompatImageView chkBox;

  public final AppCompatImageView icBack;

  public final AppCompatImageView imgSort;

  public final TextView noAppsToRestore;

  public final ProgressBar progressBar1;

  public final RecyclerView recycler;

  /**
   * restoreBtn is a ConstraintLayout Group, not a Button. A Group ties the visibility of the views
   * it references together.
   */
  public final Group restoreBtn;

  public final AppCompatTextView restoreText;

  /**
   * topView is typed as a plain View, so only View methods are available without a cast.
   */
  public final View topView;

  public final ConstraintLayout transparentView;

  public final AppCompatTextView txtRestoreApp;

  /**
   * The order of the arguments must match the parameter order, because a swap between two views of
   * the same type still compiles.
   */
  public FragmentRestoreAppsBinding(Object _bindingComponent, View _root,
      AppCompatImageView chkBox, AppCompatImageView icBack, AppCompatImageView imgSort,
      TextView noAppsToRestore, ProgressBar progressBar1, RecyclerView recycler, Group restoreBtn,
      AppCompatTextView restoreText, View topView, ConstraintLayout transparentView,
      AppCompatTextView txtRestoreApp) {
    // Zero observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.chkBox = chkBox;
    this.icBack = icBack;
    this.imgSort = imgSort;
    this.noAppsToRestore = noAppsToRestore;
    this.progressBar1 = progressBar1;
    this.recycler = recycler;
    this.restoreBtn = restoreBtn;
    this.restoreText = restoreText;
    this.topView = topView;
    this.transparentView = transparentView;
    this.txtRestoreApp = txtRestoreApp;
  }
}

/*
 * Abstract data-binding base for the restore-apps screen, exposing six child views, including a
 * RecyclerView for the list, as public final fields. RestoreExmapleBindingImpl locates the views
 * and passes them in, and this constructor stores them after initializing ViewDataBinding.
 */
package com.example.softupdate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RestoreExmapleBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView chkBox;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final AppCompatImageView imgSort;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView txtRestoreApp;

  public RestoreExmapleBinding(Object _bindingComponent, View _root,
      AppCompatImageView chkBox, AppCompatImageView icBack, AppCompatImageView imgSort,
      RecyclerView rvLanguages, View topView, AppCompatTextView txtRestoreApp) {
    // The 0 means no observable local fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.chkBox = chkBox;
    this.icBack = icBack;
    this.imgSort = imgSort;
    this.rvLanguages = rvLanguages;
    this.topView = topView;
    this.txtRestoreApp = txtRestoreApp;
  }
}

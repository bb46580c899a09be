/*
 * Holds typed references to the views of a privacy details screen. These are an app icon, name,
 * size and permission texts, a category heading and detail, a back image, a container layout and a
 * recycler list. A subclass finds each view and passes it to the constructor, which stores it in a
 * final field.
 */
package com.example.softupdate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPrivacyDetailsBinding extends ViewDataBinding {

  public final ImageView appIcon;

  public final TextView appName;

  public final TextView appPermission;

  public final TextView appSiz;

  public final ImageView backbtn;

  public final TextView catagryHeding;

  public final TextView catagrydetail;

  public final ConstraintLayout constraintLayout;

  public final RecyclerView recycler;

  /**
   * Parameters follow field order. Several are TextView, so two swapped arguments still compile
   * but point fields at the wrong views.
   */
  public FragmentPrivacyDetailsBinding(Object _bindingComponent, View _root,
      ImageView appIcon, TextView appName, TextView appPermission, TextView appSiz,
      ImageView backbtn, TextView catagryHeding, TextView catagrydetail,
      ConstraintLayout constraintLayout, RecyclerView recycler) {
    // Zero observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.appIcon = appIcon;
    this.appName = appName;
    this.appPermission = appPermission;
    this.appSiz = appSiz;
    this.backbtn = backbtn;
    this.catagryHeding = catagryHeding;
    this.catagrydetail = catagrydetail;
    this.constraintLayout = constraintLayout;
    this.recycler = recycler;
  }
}

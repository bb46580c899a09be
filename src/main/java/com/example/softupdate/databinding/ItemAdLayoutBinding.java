/*
 * Declares a data-binding holder for one TextView, adView, and tells ViewDataBinding that it
 * tracks zero observed fields.
 */
package com.example.softupdate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView adView;

  public ItemAdLayoutBinding(Object _bindingComponent, View _root, TextView adView) {
    super(_bindingComponent, _root, 0);
    this.adView = adView;
  }
}

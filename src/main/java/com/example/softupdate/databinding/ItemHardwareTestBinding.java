/*
 * Declares the data-binding holder for the item_hardware_test layout, with two image views and a
 * text view. Its inflate overloads defer to ViewDataBinding.inflateInternal and cast the result to
 * this type.
 */
package com.example.softupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.softupdate.R;

public abstract class ItemHardwareTestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTestImage;

  @NonNull
  public final AppCompatImageView ivTestStatus;

  @NonNull
  public final AppCompatTextView tvTestName;

  /**
   * The zero tells the base class that no observable local fields are tracked.
   */
  public ItemHardwareTestBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivTestImage, AppCompatImageView ivTestStatus,
      AppCompatTextView tvTestName) {
    super(_bindingComponent, _root, 0);
    this.ivTestImage = ivTestImage;
    this.ivTestStatus = ivTestStatus;
    this.tvTestName = tvTestName;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static ItemHardwareTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike the view-binding classes, attachToRoot is passed straight to inflateInternal, so
   * attaching is left to the data-binding inflation.
   */
  @NonNull
  @Deprecated
  public static ItemHardwareTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHardwareTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hardware_test, root, attachToRoot, component);
  }
}

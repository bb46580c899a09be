/*
 * Keeps typed references to the welcome screen's image, heading, description text and continue
 * button, each set once by the subclass constructor.
 */
package com.example.softupdate.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final AppCompatTextView desctext;

  @NonNull
  public final AppCompatTextView headingTxt;

  /**
   * A platform ImageView, not the AppCompat variant used by the other views here.
   */
  @NonNull
  public final ImageView wlcomimg;

  public FragmentWelcomeBinding(Object _bindingComponent, View _root,
      AppCompatButton continueBtn, AppCompatTextView desctext, AppCompatTextView headingTxt,
      ImageView wlcomimg) {
    // Zero local fields to observe, as the layout declares no variables.
    super(_bindingComponent, _root, 0);
    this.continueBtn = continueBtn;
    this.desctext = desctext;
    this.headingTxt = headingTxt;
    this.wlcomimg = wlcomimg;
  }
}

/*
 * Keeps typed references to the views of the VIP support screen, including an editable feedback
 * field and its submit and cancel texts. The subclass that resolves them from the inflated layout
 * fills them in.
 */
package com.example.softupdate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class FragmentVipSupportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  /**
   * Declared as a text view rather than a button; any view can still take a click listener.
   */
  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final MaterialCardView cardVip1;

  @NonNull
  public final ConstraintLayout clActionBar;

  /**
   * The only editable view held here.
   */
  @NonNull
  public final AppCompatEditText etFeedback;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvHeadingMsg;

  @NonNull
  public final AppCompatTextView tvSubHeadingMsg;

  public FragmentVipSupportBinding(Object _bindingComponent, View _root,
      AppCompatImageView backBtn, AppCompatTextView btnSubmit, MaterialCardView cardVip1,
      ConstraintLayout clActionBar, AppCompatEditText etFeedback, AppCompatTextView title,
      AppCompatTextView tvCancel, AppCompatTextView tvHeadingMsg, AppCompatTextView tvSubHeadingMsg) {
    // Zero observable local fields, since the layout declares no variables.
    super(_bindingComponent, _root, 0);
    this.backBtn = backBtn;
    this.btnSubmit = btnSubmit;
    this.cardVip1 = cardVip1;
    this.clActionBar = clActionBar;
    this.etFeedback = etFeedback;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvHeadingMsg = tvHeadingMsg;
    this.tvSubHeadingMsg = tvSubHeadingMsg;
  }
}

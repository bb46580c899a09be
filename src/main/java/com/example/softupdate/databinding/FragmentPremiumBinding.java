/*
 * Declares typed references to the views of the premium screen layout. These are an action bar
 * with a back image, a main image and title, four feature rows, a payment block with the purchase
 * button, and texts for terms of use and privacy policy. A subclass finds each view in the
 * inflated hierarchy and passes it to the constructor, which stores it in a final field. Callers
 * then reach views through these fields instead of looking them up by id. Nothing here reads or
 * writes view content; it only holds references.
 */
package com.example.softupdate.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;

public abstract class FragmentPremiumBinding extends ViewDataBinding {

  public final AppCompatImageView backBtn;

  public final ConstraintLayout clActionBar;

  public final AppCompatTextView contAdds;

  public final MaterialDivider divider;

  public final AppCompatTextView expUpdate;

  public final AppCompatTextView getUnlimAccess;

  public final AppCompatImageView icFastUpdate;

  public final AppCompatImageView icLifeTimeSupport;

  public final AppCompatImageView icRemoveAdds;

  public final AppCompatImageView icScreenTimeUsage;

  public final AppCompatImageView ivMain;

  public final AppCompatTextView privacyPolicy;

  public final AppCompatButton purchaseNow;

  public final AppCompatTextView sayGoodByAdds;

  public final AppCompatTextView termsOfUse;

  public final AppCompatTextView textAccessLifetime;

  public final AppCompatTextView tvPremiumTitle;

  public final AppCompatTextView txtFastUpdate;

  public final AppCompatTextView txtLifeTimeSupport;

  public final AppCompatTextView txtOneTimePayment;

  public final AppCompatTextView txtRemoveAdds;

  public final AppCompatTextView txtScreenTimeUsage;

  public final AppCompatTextView unWavingAssistance;

  public final AppCompatTextView valuePrize;

  /**
   * Each of the four view... containers shares its feature name with an ic... image and a txt...
   * text; for example, viewFastUpdate goes with icFastUpdate and txtFastUpdate.
   */
  public final ConstraintLayout viewFastUpdate;

  public final ConstraintLayout viewLifeSupport;

  public final ConstraintLayout viewPaymentDetails;

  public final ConstraintLayout viewRemoveAdds;

  public final ConstraintLayout viewScreenTimeUsage;

  /**
   * Parameters come in the same alphabetical order as the fields, and subclasses must pass them in
   * exactly this order. Most of them share the AppCompatTextView type, so a swapped pair still
   * compiles but points two fields at each other's views.
   */
  public FragmentPremiumBinding(Object _bindingComponent, View _root,
      AppCompatImageView backBtn, ConstraintLayout clActionBar, AppCompatTextView contAdds,
      MaterialDivider divider, AppCompatTextView expUpdate, AppCompatTextView getUnlimAccess,
      AppCompatImageView icFastUpdate, AppCompatImageView icLifeTimeSupport,
      AppCompatImageView icRemoveAdds, AppCompatImageView icScreenTimeUsage,
      AppCompatImageView ivMain, AppCompatTextView privacyPolicy, AppCompatButton purchaseNow,
      AppCompatTextView sayGoodByAdds, AppCompatTextView termsOfUse,
      AppCompatTextView textAccessLifetime, AppCompatTextView tvPremiumTitle,
      AppCompatTextView txtFastUpdate, AppCompatTextView txtLifeTimeSupport,
      AppCompatTextView txtOneTimePayment, AppCompatTextView txtRemoveAdds,
      AppCompatTextView txtScreenTimeUsage, AppCompatTextView unWavingAssistance,
      AppCompatTextView valuePrize, ConstraintLayout viewFastUpdate,
      ConstraintLayout viewLifeSupport, ConstraintLayout viewPaymentDetails,
      ConstraintLayout viewRemoveAdds, ConstraintLayout viewScreenTimeUsage) {
    // The final 0 is the count of observable fields this binding tracks, so no change listeners
    // are registered for it.
    super(_bindingComponent, _root, 0);
    // Each argument is stored as given with no null check, so a view missing from the layout shows
    // up only when a caller dereferences its field.
    this.backBtn = backBtn;
    this.clActionBar = clActionBar;
    this.contAdds = contAdds;
    this.divider = divider;
    this.expUpdate = expUpdate;
    this.getUnlimAccess = getUnlimAccess;
    this.icFastUpdate = icFastUpdate;
    this.icLifeTimeSupport = icLifeTimeSupport;
    this.icRemoveAdds = icRemoveAdds;
    this.icScreenTimeUsage = icScreenTimeUsage;
    this.ivMain = ivMain;
    this.privacyPolicy = privacyPolicy;
    this.purchaseNow = purchaseNow;
    this.sayGoodByAdds = sayGoodByAdds;
    this.termsOfUse = termsOfUse;
    this.textAccessLifetime = textAccessLifetime;
    this.tvPremiumTitle = tvPremiumTitle;
    this.txtFastUpdate = txtFastUpdate;
    this.txtLifeTimeSupport = txtLifeTimeSupport;
    this.txtOneTimePayment = txtOneTimePayment;
    this.txtRemoveAdds = txtRemoveAdds;
    this.txtScreenTimeUsage = txtScreenTimeUsage;
    this.unWavingAssistance = unWavingAssistance;
    this.valuePrize = valuePrize;
    this.viewFastUpdate = viewFastUpdate;
    this.viewLifeSupport = viewLifeSupport;
    this.viewPaymentDetails = viewPaymentDetails;
    this.viewRemoveAdds = viewRemoveAdds;
    this.viewScreenTimeUsage = viewScreenTimeUsage;
  }
}

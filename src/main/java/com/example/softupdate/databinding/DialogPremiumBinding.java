/*
 * Declares typed references to every view of the premium dialog layout: an action bar with a back
 * button, a main image, several feature rows, each built from a ConstraintLayout with an icon and
 * label, payment and price text, a purchase button, and privacy-policy and terms texts. Instances
 * come only from the inflate overloads, which hand the layout id and a binding component to
 * ViewDataBinding.inflateInternal; the data-binding runtime then picks the concrete class for that
 * layout. The constructor stores the views it is given and reports 0 observed local fields. No
 * code here sets text or listeners on these views, so callers must do that after inflating.
 */
package com.example.softupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.softupdate.R;
import com.google.android.material.divider.MaterialDivider;

public abstract class DialogPremiumBinding extends ViewDataBinding {
  public final AppCompatImageView backBtn;

  public final ConstraintLayout clActionBar;

  public final AppCompatTextView contAdds;

  public final AppCompatTextView contAdds2;

  /**
   * A divider view from the Material Components library.
   */
  public final MaterialDivider divider;

  public final AppCompatTextView expUpdate;

  public final AppCompatTextView getUnlimAccess;

  public final AppCompatImageView icFastUpdate;

  public final AppCompatImageView icLifeTimeSupport;

  public final AppCompatImageView icRemoveAdds;

  public final AppCompatImageView icScreenTimeUsage;

  public final AppCompatImageView ivMain;

  public final AppCompatTextView privacyPolicy;

  /**
   * The purchase button is an AppCompatButton, while every other text item on the dialog is an
   * AppCompatTextView.
   */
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

  public final ConstraintLayout viewFastUpdate;

  public final ConstraintLayout viewLifeSupport;

  public final ConstraintLayout viewPaymentDetails;

  public final ConstraintLayout viewRemoveAdds;

  public final ConstraintLayout viewScreenTimeUsage;

  /**
   * Takes the views in alphabetical order of the field names, so a subclass has to pass them in
   * exactly this order.
   */
  public DialogPremiumBinding(Object _bindingComponent, View _root,
      AppCompatImageView backBtn, ConstraintLayout clActionBar, AppCompatTextView contAdds,
      AppCompatTextView contAdds2, MaterialDivider divider, AppCompatTextView expUpdate,
      AppCompatTextView getUnlimAccess, AppCompatImageView icFastUpdate,
      AppCompatImageView icLifeTimeSupport, AppCompatImageView icRemoveAdds,
      AppCompatImageView icScreenTimeUsage, AppCompatImageView ivMain,
      AppCompatTextView privacyPolicy, AppCompatButton purchaseNow, AppCompatTextView sayGoodByAdds,
      AppCompatTextView termsOfUse, AppCompatTextView textAccessLifetime,
      AppCompatTextView tvPremiumTitle, AppCompatTextView txtFastUpdate,
      AppCompatTextView txtLifeTimeSupport, AppCompatTextView txtOneTimePayment,
      AppCompatTextView txtRemoveAdds, AppCompatTextView txtScreenTimeUsage,
      AppCompatTextView unWavingAssistance, AppCompatTextView valuePrize,
      ConstraintLayout viewFastUpdate, ConstraintLayout viewLifeSupport,
      ConstraintLayout viewPaymentDetails, ConstraintLayout viewRemoveAdds,
      ConstraintLayout viewScreenTimeUsage) {
    // 0 is the count of observed local fields, so no observable value can mark this binding dirty.
    super(_bindingComponent, _root, 0);
    this.backBtn = backBtn;
    this.clActionBar = clActionBar;
    this.contAdds = contAdds;
    this.contAdds2 = contAdds2;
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

  /**
   * This overload never attaches to a parent and passes the default component. The caller must
   * add the returned root to a container.
   */
  public static DialogPremiumBinding inflate(LayoutInflater inflater) {
    // getDefaultComponent returns the globally set component, which may be null, and it is passed
    // on unchanged.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The one-argument overload delegates to this deprecated method. It passes a null parent and
   * false for attach, so the returned root has no container layout params.
   */
  @Deprecated
  public static DialogPremiumBinding inflate(LayoutInflater inflater,
      Object component) {
    // The explicit type argument lets the generic result be returned as DialogPremiumBinding
    // without a separate cast.
    return ViewDataBinding.<DialogPremiumBinding>inflateInternal(inflater, R.layout.dialog_premium, null, false, component);
  }
}

/*
 * Abstract data-binding base for the premium screen layout, exposing its twenty-four child views
 * as public final fields. PremBindingImpl finds those views in the inflated tree and hands them to
 * this constructor. The constructor gives the binding component and root to ViewDataBinding, then
 * stores each view. This class holds no state beyond these view references, and it declares no
 * binding variables.
 */
package com.example.softupdate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class PremBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final TextView contAdds;

  @NonNull
  public final AppCompatTextView expUpdate;

  @NonNull
  public final AppCompatTextView getUnlimAccess;

  @NonNull
  public final AppCompatImageView icFastUpdate;

  @NonNull
  public final AppCompatImageView icLifeTimeSupport;

  @NonNull
  public final AppCompatImageView icRemoveAdds;

  @NonNull
  public final AppCompatImageView icScreenTimeUsage;

  /**
   * Typed as Lottie's LottieAnimationView, so callers can drive the animation directly through
   * this field.
   */
  @NonNull
  public final LottieAnimationView premiumImg;

  @NonNull
  public final TextView privacyPolicy;

  /**
   * Declared as a plain View, so only View methods such as click listeners are available without a
   * cast.
   */
  @NonNull
  public final View purchaseNow;

  @NonNull
  public final AppCompatTextView sayGoodByAdds;

  @NonNull
  public final TextView textPrize;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView txtFastUpdate;

  @NonNull
  public final AppCompatTextView txtLifeTimeSupport;

  @NonNull
  public final AppCompatTextView txtRemoveAdds;

  @NonNull
  public final AppCompatTextView txtScreenTimeUsage;

  @NonNull
  public final AppCompatTextView unWavingAssistance;

  @NonNull
  public final TextView valuePrize;

  @NonNull
  public final View viewFastUpdate;

  @NonNull
  public final View viewLifeSupport;

  @NonNull
  public final View viewRemoveAdds;

  @NonNull
  public final View viewScreenTimeUsage;

  /**
   * The parameters follow field-name order, not layout order. PremBindingImpl converts its
   * index-based array into this order, so adding a view means changing both classes together.
   */
  public PremBinding(Object _bindingComponent, View _root,
      AppCompatImageView backBtn, TextView contAdds, AppCompatTextView expUpdate,
      AppCompatTextView getUnlimAccess, AppCompatImageView icFastUpdate,
      AppCompatImageView icLifeTimeSupport, AppCompatImageView icRemoveAdds,
      AppCompatImageView icScreenTimeUsage, LottieAnimationView premiumImg, TextView privacyPolicy,
      View purchaseNow, AppCompatTextView sayGoodByAdds, TextView textPrize, TextView title,
      AppCompatTextView txtFastUpdate, AppCompatTextView txtLifeTimeSupport,
      AppCompatTextView txtRemoveAdds, AppCompatTextView txtScreenTimeUsage,
      AppCompatTextView unWavingAssistance, TextView valuePrize, View viewFastUpdate,
      View viewLifeSupport, View viewRemoveAdds, View viewScreenTimeUsage) {
    // The 0 tells ViewDataBinding that the layout observes no local fields. This is consistent
    // with the subclass's onFieldChange, which has nothing to react to.
    super(_bindingComponent, _root, 0);
    this.backBtn = backBtn;
    this.contAdds = contAdds;
    this.expUpdate = expUpdate;
    this.getUnlimAccess = getUnlimAccess;
    this.icFastUpdate = icFastUpdate;
    this.icLifeTimeSupport = icLifeTimeSupport;
    this.icRemoveAdds = icRemoveAdds;
    this.icScreenTimeUsage = icScreenTimeUsage;
    this.premiumImg = premiumImg;
    this.privacyPolicy = privacyPolicy;
    this.purchaseNow = purchaseNow;
    this.sayGoodByAdds = sayGoodByAdds;
    this.textPrize = textPrize;
    this.title = title;
    this.txtFastUpdate = txtFastUpdate;
    this.txtLifeTimeSupport = txtLifeTimeSupport;
    this.txtRemoveAdds = txtRemoveAdds;
    this.txtScreenTimeUsage = txtScreenTimeUsage;
    this.unWavingAssistance = unWavingAssistance;
    this.valuePrize = valuePrize;
    this.viewFastUpdate = viewFastUpdate;
    this.viewLifeSupport = viewLifeSupport;
    this.viewRemoveAdds = viewRemoveAdds;
    this.viewScreenTimeUsage = viewScreenTimeUsage;
  }
}

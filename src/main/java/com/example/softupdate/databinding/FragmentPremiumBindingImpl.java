/*
 * Builds the premium screen binding from an inflated root view. A static table maps each view id
 * to a slot, ViewDataBinding.mapBindings walks the hierarchy to fill an array of those slots, and
 * the private constructor casts each slot to its field type. The layout has no variables or
 * observed fields, so the rebind cycle only moves mDirtyFlags. Construction and invalidateAll set
 * it nonzero and request a rebind, and executeBindings clears it without touching any view.
 */
package com.example.softupdate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.softupdate.R;

public class FragmentPremiumBindingImpl extends FragmentPremiumBinding {

  // maps view ids to their index in the bindings array
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    // Slot 0 is not in this table because it holds the root layout; the 29 ids take slots 1 to 29.
    viewIndexes.put(R.id.clActionBar, 1);
    viewIndexes.put(R.id.backBtn, 2);
    viewIndexes.put(R.id.iv_main, 3);
    viewIndexes.put(R.id.tv_premium_title, 4);
    viewIndexes.put(R.id.viewFastUpdate, 5);
    viewIndexes.put(R.id.icFastUpdate, 6);
    viewIndexes.put(R.id.txtFastUpdate, 7);
    viewIndexes.put(R.id.expUpdate, 8);
    viewIndexes.put(R.id.viewLifeSupport, 9);
    viewIndexes.put(R.id.icLifeTimeSupport, 10);
    viewIndexes.put(R.id.txtLifeTimeSupport, 11);
    viewIndexes.put(R.id.unWavingAssistance, 12);
    viewIndexes.put(R.id.viewRemoveAdds, 13);
    viewIndexes.put(R.id.icRemoveAdds, 14);
    viewIndexes.put(R.id.txtRemoveAdds, 15);
    viewIndexes.put(R.id.sayGoodByAdds, 16);
    viewIndexes.put(R.id.viewScreenTimeUsage, 17);
    viewIndexes.put(R.id.icScreenTimeUsage, 18);
    viewIndexes.put(R.id.txtScreenTimeUsage, 19);
    viewIndexes.put(R.id.getUnlimAccess, 20);
    viewIndexes.put(R.id.viewPaymentDetails, 21);
    viewIndexes.put(R.id.txtOneTimePayment, 22);
    viewIndexes.put(R.id.textAccessLifetime, 23);
    viewIndexes.put(R.id.valuePrize, 24);
    viewIndexes.put(R.id.purchaseNow, 25);
    viewIndexes.put(R.id.contAdds, 26);
    viewIndexes.put(R.id.termsOfUse, 27);
    viewIndexes.put(R.id.divider, 28);
    viewIndexes.put(R.id.privacyPolicy, 29);
  }

  public FragmentPremiumBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 30 is one slot for the root plus the 29 mapped ids; a smaller size would leave the highest
    // slot, 29 (privacyPolicy), outside the array. The null argument means no included layouts are
    // expected.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, viewIndexes));
  }
  /**
   * Casts follow the parent constructor's parameter order, not slot order. backBtn comes first as
   * bindings[2] because R.id.backBtn maps to 2, then clActionBar as bindings[1]. A cast that
   * disagrees with the real view class throws ClassCastException here.
   */
  private FragmentPremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        , (com.google.android.material.divider.MaterialDivider) bindings[28]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
        , (androidx.appcompat.widget.AppCompatButton) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The root's tag is cleared first, and setRootTag then records this binding on the root so it
    // can be found from the view.
    setRootTag(root);
    // Runs last so that every field is assigned before the first rebind is requested.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks pending work; a single bit is enough because no variables need
        // separate dirty bits.
        mDirtyFlags = 0x1L;
    }
    // Until executeBindings runs for this request, hasPendingBindings keeps returning true.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The read takes the same lock as the writers, so it cannot see a half-finished update from
    // invalidateAll or executeBindings.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so every id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never asks for a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the entire pass. No view gets a value, so text or images set from
      // code are never overwritten.
      mDirtyFlags = 0;
    }
  }
  // nonzero while bindings are pending
  public long mDirtyFlags = 0xffffffffffffffffL;
}

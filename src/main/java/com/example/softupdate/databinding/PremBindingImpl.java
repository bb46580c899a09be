/*
 * Concrete binding for the premium layout. It walks the inflated view tree once through
 * ViewDataBinding.mapBindings, using idToIndex to place each view in a 25-slot array, then casts
 * the slots into the order PremBinding's constructor expects. The layout has no variables, so
 * setVariable and onFieldChange handle nothing, and executeBindings only clears dirtyFlags.
 * dirtyFlags is the one piece of shared state: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it, each under the instance lock.
 */
package com.example.softupdate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.softupdate.R;

public class PremBindingImpl extends PremBinding {

  // Maps view ids to their index in the bindings array
  public static final SparseIntArray idToIndex = new SparseIntArray();

  /**
   * Starts with every bit set, so the binding counts as pending until its first executeBindings.
   * The constructor's invalidateAll then replaces this with 1.
   */
  public long dirtyFlags = -1L;

  static {
    // Slot 0 of the bindings array is reserved for the root ConstraintLayout, so mapped ids start
    // at 1. Twenty-four ids plus the root give the 25 slots passed to mapBindings.
    idToIndex.put(R.id.backBtn, 1);
    idToIndex.put(R.id.title, 2);
    idToIndex.put(R.id.premiumImg, 3);
    idToIndex.put(R.id.viewFastUpdate, 4);
    idToIndex.put(R.id.icFastUpdate, 5);
    idToIndex.put(R.id.txtFastUpdate, 6);
    idToIndex.put(R.id.expUpdate, 7);
    idToIndex.put(R.id.viewLifeSupport, 8);
    idToIndex.put(R.id.icLifeTimeSupport, 9);
    idToIndex.put(R.id.txtLifeTimeSupport, 10);
    idToIndex.put(R.id.unWavingAssistance, 11);
    idToIndex.put(R.id.viewRemoveAdds, 12);
    idToIndex.put(R.id.icRemoveAdds, 13);
    idToIndex.put(R.id.txtRemoveAdds, 14);
    idToIndex.put(R.id.sayGoodByAdds, 15);
    idToIndex.put(R.id.viewScreenTimeUsage, 16);
    idToIndex.put(R.id.icScreenTimeUsage, 17);
    idToIndex.put(R.id.txtScreenTimeUsage, 18);
    idToIndex.put(R.id.getUnlimAccess, 19);
    idToIndex.put(R.id.valuePrize, 20);
    idToIndex.put(R.id.textPrize, 21);
    idToIndex.put(R.id.purchaseNow, 22);
    idToIndex.put(R.id.contAdds, 23);
    idToIndex.put(R.id.privacyPolicy, 24);
  }

  public PremBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 25 must equal the root plus the highest index in idToIndex. The null means the layout
    // declares no included layouts.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 25, null, idToIndex));
  }

  private PremBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
    // Each slot comes from idToIndex. For example, R.id.backBtn maps to 1, so bindings[1] becomes
    // the first argument, and R.id.contAdds maps to 23, so bindings[23] becomes the second. A
    // wrong index would cast the wrong view and may throw ClassCastException.
    super(bindingComponent, root
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[23]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[19]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[9]
        , (AppCompatImageView) bindings[13]
        , (AppCompatImageView) bindings[17]
        , (LottieAnimationView) bindings[3]
        , (TextView) bindings[24]
        , (View) bindings[22]
        , (AppCompatTextView) bindings[15]
        , (TextView) bindings[21]
        , (TextView) bindings[2]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[11]
        , (TextView) bindings[20]
        , (View) bindings[4]
        , (View) bindings[8]
        , (View) bindings[12]
        , (View) bindings[16]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tags the root with this binding, so the data-binding utilities can later find this binding
    // again from the root view.
    setRootTag(root);
     // Marks the binding dirty and schedules the first executeBindings.
     invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending. The lock matches the writes in invalidateAll and executeBindings().
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it right away, so several
    // invalidations before the next frame lead to one pass.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so every id is reported as not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the superclass got 0), so there is never a change to
    // react to.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all executeBindings() does, so hasPendingBindings stays false until the next
      // invalidateAll.
      dirtyFlags = 0;
    }
  }

}

/*
 * Binds the privacy details layout. It maps nine view ids to slots 1 to 9, lets mapBindings fill a
 * 10-entry array from the root, and casts each slot into the parent's fields. With no variables,
 * the rebind cycle only sets and clears mDirtyFlags, and executeBindings writes nothing to the
 * views.
 */
package com.example.softupdate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.softupdate.R;

public class FragmentPrivacyDetailsBindingImpl extends FragmentPrivacyDetailsBinding {

  // maps view ids to their index in the bindings array
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(R.id.backbtn, 1);
    viewIndexes.put(R.id.appIcon, 2);
    viewIndexes.put(R.id.appName, 3);
    viewIndexes.put(R.id.appSiz, 4);
    viewIndexes.put(R.id.constraintLayout, 5);
    viewIndexes.put(R.id.catagryHeding, 6);
    viewIndexes.put(R.id.catagrydetail, 7);
    viewIndexes.put(R.id.appPermission, 8);
    viewIndexes.put(R.id.recycler, 9);
  }

  public FragmentPrivacyDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 10 covers slot 0 for the root plus the nine mapped ids; the null argument means no included
    // layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIndexes));
  }
  /**
   * appIcon is passed first as bindings[2] because parameters follow field order while slots
   * follow the id table; backbtn comes from slot 1 and recycler from slot 9.
   */
  private FragmentPrivacyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The root tag is cleared and then set to this binding before invalidateAll requests the first
    // pass.
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // The start value is all ones; setting 1 keeps the flags nonzero until executeBindings
        // runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id because this binding holds no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No view is updated here; the pass only ends the pending state, so hasPendingBindings turns
      // false.
      mDirtyFlags = 0;
    }
  }
  // nonzero while bindings are pending
  public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the hardware test item layout. It reads its three views from an array that mapBindings
 * fills using the id table, then stores itself as the root's tag. With no variables and no
 * observed fields, its binding cycle only sets and clears a dirty flag.
 */
package com.example.softupdate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.softupdate.R;

public class ItemHardwareTestBindingImpl extends ItemHardwareTestBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Index 1 is the test image, 2 the name and 3 the status; index 0 is the root, so mapBindings
    // is asked for 4 slots.
    sViewsWithIds.put(R.id.ivTestImage, 1);
    sViewsWithIds.put(R.id.tvTestName, 2);
    sViewsWithIds.put(R.id.ivTestStatus, 3);
  }

  public ItemHardwareTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ItemHardwareTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The super constructor takes image, status, name, so the array is read as 1, 3, 2. Indexes 1
    // and 3 are both AppCompatImageView, so swapping them would misassign the views without any
    // cast failing.
    super(bindingComponent, root, (AppCompatImageView) bindings[1]
      , (AppCompatImageView) bindings[3]
      , (AppCompatTextView) bindings[2]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x1, so hasPendingBindings stays true until
    // executeBindings clears the flags.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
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
    // Returns false for every id, since this binding declares no variables to accept.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}

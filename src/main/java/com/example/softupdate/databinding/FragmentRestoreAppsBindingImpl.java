/*
 * Builds the restore apps binding. It maps eleven view ids to slots 1 to 11, fills a 12-entry
 * array with mapBindings, and casts each slot into the parent's fields. The binding has no
 * variables, so a pass only clears mDirtyFlags. hasPendingBindings is true from construction until
 * the first executeBindings.
 */
package com.example.softupdate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.softupdate.R;

public class FragmentRestoreAppsBindingImpl extends FragmentRestoreAppsBinding {

  // maps view ids to their index in the bindings array
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(R.id.topView, 1);
    viewIndexes.put(R.id.icBack, 2);
    viewIndexes.put(R.id.txtRestoreApp, 3);
    viewIndexes.put(R.id.imgSort, 4);
    viewIndexes.put(R.id.chkBox, 5);
    viewIndexes.put(R.id.noAppsToRestore, 6);
    viewIndexes.put(R.id.recycler, 7);
    viewIndexes.put(R.id.transparentView, 8);
    viewIndexes.put(R.id.restoreBtn, 9);
    viewIndexes.put(R.id.restoreText, 10);
    viewIndexes.put(R.id.progressBar1, 11);
  }

  public FragmentRestoreAppsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 12 is the root's slot 0 plus the eleven ids mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIndexes));
  }
  /**
   * Casts follow field order rather than slot order: chkBox comes first from slot 5, icBack from
   * slot 2 and imgSort from slot 4. A view whose real class differs from its cast throws
   * ClassCastException here.
   */
  private FragmentRestoreAppsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ProgressBar) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.constraintlayout.widget.Group) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (android.view.View) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The root tag is cleared just before this, and setRootTag then attaches this binding to the
    // root.
    setRootTag(root);
    // Called after all fields are set so the first pass sees a complete binding.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // mDirtyFlags becomes 1, replacing the all-ones start value; hasPendingBindings stays true
        // until executeBindings() clears it.
        mDirtyFlags = 0x1L;
    }
    // Asks for executeBindings to run, which is the only place the flags go back to 0.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The read holds the same lock as the writers, so it sees a finished update.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is rejected because the layout declares none.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never triggers a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Nothing is bound to the views, so values set on them from code stay as they are.
      mDirtyFlags = 0;
    }
  }
  // nonzero while bindings are pending
  public long mDirtyFlags = 0xffffffffffffffffL;
}

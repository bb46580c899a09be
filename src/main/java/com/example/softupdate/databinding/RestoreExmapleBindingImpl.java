/*
 * Concrete binding for the restore-apps layout. It maps the view tree into a seven-slot array in
 * one mapBindings pass and feeds the slots, by index, into the parent constructor. With no
 * variables, executeBindings only clears dirtyFlags, which invalidateAll sets and
 * hasPendingBindings reads under the instance lock.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.softupdate.R;

public class RestoreExmapleBindingImpl extends RestoreExmapleBinding {

  // Maps view ids to their index in the bindings array
  public static final SparseIntArray idToIndex = new SparseIntArray();

  /**
   * All bits set until the constructor's invalidateAll replaces the value with 1, so a fresh
   * binding always reports pending work.
   */
  public long dirtyFlags = -1L;

  static {
    // Index 0 belongs to the root ConstraintLayout. The six ids take indices 1 to 6.
    idToIndex.put(R.id.topView, 1);
    idToIndex.put(R.id.icBack, 2);
    idToIndex.put(R.id.txtRestoreApp, 3);
    idToIndex.put(R.id.imgSort, 4);
    idToIndex.put(R.id.chkBox, 5);
    idToIndex.put(R.id.rvLanguages, 6);
  }

  public RestoreExmapleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots are the root plus six mapped views. The null means no included layouts.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, null, idToIndex));
  }

  private RestoreExmapleBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
    // Arguments follow the parent's parameter order, so indices are not sequential. For example,
    // chkBox is first but comes from slot 5, because R.id.chkBox maps to 5.
    super(bindingComponent, root
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[4]
        , (RecyclerView) bindings[6]
        , (View) bindings[1]
        , (AppCompatTextView) bindings[3]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
     invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // With no variables to apply, clearing the flags is the whole pass. After this,
      // hasPendingBindings returns false until the next invalidateAll.
      dirtyFlags = 0;
    }
  }

}

/*
 * Binds the uninstaller layout by mapping view ids to array slots, letting mapBindings fill the
 * array from the root, then casting each slot into the parent's fields. Slot 2 is wrapped in its
 * own nested binding instead of being stored as a view. A synchronized dirty-flag word tracks
 * pending rebinds; with no variables or observed fields, executing the bindings only resets it.
 */
package com.example.softupdate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.softupdate.R;

public class FragmentUninstallerBindingImpl extends FragmentUninstallerBinding {

  /**
   * Slots 0 and 1 are not listed: slot 0 is the root and slot 1 is adLayout, and the constructor
   * clears the tags of both after mapping.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nativeLoadingWithoutMedia, 2);
    sViewsWithIds.put(R.id.topView, 3);
    sViewsWithIds.put(R.id.backbtn, 4);
    sViewsWithIds.put(R.id.chose, 5);
    sViewsWithIds.put(R.id.selectAll, 6);
    sViewsWithIds.put(R.id.recycler, 7);
    sViewsWithIds.put(R.id.semiTransparantView, 8);
    sViewsWithIds.put(R.id.uninstallBtn, 9);
    sViewsWithIds.put(R.id.uninstallTxt, 10);
    sViewsWithIds.put(R.id.badge, 11);
    sViewsWithIds.put(R.id.memoryTxt, 12);
    sViewsWithIds.put(R.id.frameLayout, 13);
    sViewsWithIds.put(R.id.tvNoData, 14);
    sViewsWithIds.put(R.id.progressBar, 15);
  }
  /**
   * All bits set at start; the constructor's invalidateAll narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;

  public FragmentUninstallerBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 16 slots: indices 0 to 15, where 15 is the highest value in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }
  private FragmentUninstallerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the parent's alphabetical parameters: badge, the third view, comes from
    // bindings[11]. For slot 2 the nested binding is created with bind only when mapBindings found
    // that view; otherwise null is passed.
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.FrameLayout) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , bindings[2] != null ? com.example.softupdate.databinding.ShimmerNativeWithoutMediaAdDesignBinding.bind((android.view.View) bindings[2]) : null
        , (android.widget.ProgressBar) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.view.View) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (android.view.View) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
    // Clears the tag on the one mapped view besides the root that is not looked up by id.
    this.adLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, so no variable is ever stored.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change notification never requests a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Only resets the flag under the lock; there are no expressions to apply to the views.
        mDirtyFlags = 0L;
    }
  }

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The flag is set inside the lock but requestRebind runs outside it, so the lock is not held
    // while the base class schedules the rebind.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reading under the same lock as the writers gives a consistent view of the flag across
        // threads.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

}

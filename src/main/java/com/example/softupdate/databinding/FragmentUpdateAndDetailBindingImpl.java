/*
 * Binds the update-and-detail layout. Ids in the static table give each view a slot, mapBindings
 * fills the slots from the root, and the private constructor casts them into the parent's fields,
 * wrapping slot 2 in a nested binding. A synchronized flag word marks pending bindings;
 * executeBindings has nothing to apply and only resets it.
 */
package com.example.softupdate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.softupdate.R;

public class FragmentUpdateAndDetailBindingImpl extends FragmentUpdateAndDetailBinding {

  /**
   * Slots 0 and 1 are missing because they are the root and frameLayout, whose tags the
   * constructor clears. The back icon's id is back_icon while its field is backIcon.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nativeLoadingWithoutMedia, 2);
    sViewsWithIds.put(R.id.back_icon, 3);
    sViewsWithIds.put(R.id.appIcon, 4);
    sViewsWithIds.put(R.id.appName, 5);
    sViewsWithIds.put(R.id.txtSize, 6);
    sViewsWithIds.put(R.id.appSiz, 7);
    sViewsWithIds.put(R.id.appVersionView, 8);
    sViewsWithIds.put(R.id.txtAppVersion, 9);
    sViewsWithIds.put(R.id.appVersion, 10);
    sViewsWithIds.put(R.id.lastUpdateView, 11);
    sViewsWithIds.put(R.id.txtLastUpdate, 12);
    sViewsWithIds.put(R.id.lastDate, 13);
    sViewsWithIds.put(R.id.installDateView, 14);
    sViewsWithIds.put(R.id.txtInstalledDate, 15);
    sViewsWithIds.put(R.id.installedDateTxt, 16);
    sViewsWithIds.put(R.id.emptyView, 17);
  }
  /**
   * Begins as -1 so the binding is pending from creation; invalidateAll later sets 0x1.
   */
  public long mDirtyFlags = -1L;

  public FragmentUpdateAndDetailBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 18 slots cover indices 0 to 17, the highest being emptyView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
  }
  private FragmentUpdateAndDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order is alphabetical, not slot order: frameLayout, the eighth view, is
    // bindings[1], and backIcon is bindings[3]. Slot 2 becomes a nested binding only when
    // non-null; otherwise null is passed.
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (android.view.View) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.view.View) bindings[17]
        , (android.widget.FrameLayout) bindings[1]
        , (android.view.View) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (android.view.View) bindings[11]
        , bindings[2] != null ? com.example.softupdate.databinding.ShimmerNativeWithoutMediaAdDesignBinding.bind((android.view.View) bindings[2]) : null
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    // Clears the tag on frameLayout and then on the root after both were mapped.
    this.frameLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is accepted; callers get false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observed field can change.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing the flag marks the binding up to date; no view is touched.
        mDirtyFlags = 0L;
    }
  }

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Marks the binding dirty, then asks the base class for a rebind outside the lock.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit of the flag remains set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

}

/*
 * Builds the scan screen binding. The id table maps 22 view ids to slots 2 to 23, mapBindings
 * fills a 24-entry array from the root, and the private constructor casts each slot. Slot 2 is
 * wrapped in a ShimmerNativeWithoutMediaAdDesignBinding. Slot 1, which feeds clAd, has no entry in
 * the table. invalidateAll sets the dirty flags to 1 and requests a rebind, and executeBindings
 * clears them without writing to any view.
 */
package com.example.softupdate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.softupdate.R;

public class FragmentScanBindingImpl extends FragmentScanBinding {

  // maps view ids to their index in the bindings array
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    // Slot 1 is skipped here, so bindings[1] for clAd is not filled through this table; slot 0 is
    // the root.
    viewIndexes.put(R.id.nativeLoadingWithoutMedia, 2);
    viewIndexes.put(R.id.ic_back, 3);
    viewIndexes.put(R.id.clMain, 4);
    viewIndexes.put(R.id.tvScanningStatus, 5);
    viewIndexes.put(R.id.pbScanner, 6);
    viewIndexes.put(R.id.tvCurrentProgress, 7);
    viewIndexes.put(R.id.tvProgressInfo, 8);
    viewIndexes.put(R.id.frameLayout, 9);
    viewIndexes.put(R.id.statsView, 10);
    viewIndexes.put(R.id.installedAppsImg, 11);
    viewIndexes.put(R.id.installedAppsTv, 12);
    viewIndexes.put(R.id.installedAppsCountTv, 13);
    viewIndexes.put(R.id.line1, 14);
    viewIndexes.put(R.id.systemAppsImg, 15);
    viewIndexes.put(R.id.systemAppsTv, 16);
    viewIndexes.put(R.id.systemAppsCountTv, 17);
    viewIndexes.put(R.id.line2, 18);
    viewIndexes.put(R.id.updateAvailableImg, 19);
    viewIndexes.put(R.id.updateAvailableTv, 20);
    viewIndexes.put(R.id.updateAvailableCountTv, 21);
    viewIndexes.put(R.id.line3, 22);
    viewIndexes.put(R.id.checkUpdateButton, 23);
  }

  public FragmentScanBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 24 counts slot 0 for the root, slot 1 for clAd and slots 2 to 23 from the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, viewIndexes));
  }
  /**
   * Casts follow the parent's parameter order: checkUpdateButton comes first from slot 23 and clAd
   * second from slot 1. Slot 2 goes through ShimmerNativeWithoutMediaAdDesignBinding.bind only
   * when it is non-null, so bind never gets a null view and the field then holds null.
   */
  private FragmentScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[22]
        , ((bindings[2]) != null) ? ShimmerNativeWithoutMediaAdDesignBinding.bind((android.view.View) bindings[2]) : null
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        );
    // clAd has its tag cleared just like the root, and both happen before setRootTag(root) runs.
    this.clAd.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // With clAd and the root untagged, setRootTag attaches this binding to the root view.
    setRootTag(root);
    // Runs after every field is set, so the first pass sees a complete binding.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks pending work; one bit suffices with no variables.
        mDirtyFlags = 0x1L;
    }
    // hasPendingBindings stays true until executeBindings runs for this request.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The read uses the same lock as the writers, so it sees a finished update.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout has no variables, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never cause a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Only the flags are cleared; progress, counts and status texts set from code are left
      // untouched.
      mDirtyFlags = 0;
    }
  }
  // nonzero while bindings are pending
  public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the updates-and-details layout. A static id-to-slot table tells mapBindings where to put
 * each view found under the root, and the private constructor casts the slots into the parent's
 * fields, turning slot 2 into a nested binding. A synchronized dirty-flag word tracks whether a
 * rebind is pending. Because the layout declares no variables or observed fields, setVariable and
 * onFieldChange always return false and executeBindings only clears the flag.
 */
package com.example.softupdate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.softupdate.R;

public class FragmentUpdatesAndDetailsBindingImpl extends FragmentUpdatesAndDetailsBinding {

  /**
   * Each id gets a fixed slot from 2 to 34. Slot 0 is the root and slot 1 is frameLayout; both are
   * not listed here, and the constructor clears their tags.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nativeLoadingWithoutMedia, 2);
    sViewsWithIds.put(R.id.back_icon, 3);
    sViewsWithIds.put(R.id.info_card, 4);
    sViewsWithIds.put(R.id.appVersionTopView, 5);
    sViewsWithIds.put(R.id.appIcon, 6);
    sViewsWithIds.put(R.id.appName, 7);
    sViewsWithIds.put(R.id.appPackage, 8);
    sViewsWithIds.put(R.id.txtSize, 9);
    sViewsWithIds.put(R.id.appSize, 10);
    sViewsWithIds.put(R.id.txtAppVersion, 11);
    sViewsWithIds.put(R.id.appVersion, 12);
    sViewsWithIds.put(R.id.txtAppInstallDate, 13);
    sViewsWithIds.put(R.id.appInstallDate, 14);
    sViewsWithIds.put(R.id.appUpdateView, 15);
    sViewsWithIds.put(R.id.ivCheckUpdate, 16);
    sViewsWithIds.put(R.id.tvUpdate, 17);
    sViewsWithIds.put(R.id.btnUpdate, 18);
    sViewsWithIds.put(R.id.tvUpdateText, 19);
    sViewsWithIds.put(R.id.appLaunchView, 20);
    sViewsWithIds.put(R.id.launchImg, 21);
    sViewsWithIds.put(R.id.launchText, 22);
    sViewsWithIds.put(R.id.launchBtn, 23);
    sViewsWithIds.put(R.id.check, 24);
    sViewsWithIds.put(R.id.unInstallView, 25);
    sViewsWithIds.put(R.id.uninstallImg, 26);
    sViewsWithIds.put(R.id.uninstallTxt, 27);
    sViewsWithIds.put(R.id.btnUninstall, 28);
    sViewsWithIds.put(R.id.unInstall, 29);
    sViewsWithIds.put(R.id.playStoreView, 30);
    sViewsWithIds.put(R.id.img, 31);
    sViewsWithIds.put(R.id.playStoreTxt, 32);
    sViewsWithIds.put(R.id.openBtn, 33);
    sViewsWithIds.put(R.id.open, 34);
  }
  /**
   * Starts as -1, every bit set, so the binding reports pending bindings until the first
   * execution; the constructor's invalidateAll sets it to 0x1.
   */
  public long mDirtyFlags = -1L;

  public FragmentUpdatesAndDetailsBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 35 is the array length: slots 0 to 34, with open at 34 the highest.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
  }
  private FragmentUpdatesAndDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order matches the parent's alphabetical parameters, not slot order. For example,
    // frameLayout, the fourteenth view argument, is bindings[1], and open is bindings[34]. Slot 2
    // is passed through ShimmerNativeWithoutMediaAdDesignBinding.bind only when mapBindings found
    // it; otherwise the field gets null. Each cast must match the view's real type or construction
    // throws ClassCastException.
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (android.view.View) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (android.view.View) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.view.View) bindings[28]
        , (android.view.View) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (android.view.View) bindings[23]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , bindings[2] != null ? com.example.softupdate.databinding.ShimmerNativeWithoutMediaAdDesignBinding.bind((android.view.View) bindings[2]) : null
        , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
        , (android.view.View) bindings[33]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
        , (android.view.View) bindings[30]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
        , (android.view.View) bindings[25]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        );
    // Clears the tag on frameLayout, then on the root, once mapping is done.
    this.frameLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is refused; returning false reports that nothing was set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never triggers a rebind, since no observable fields were registered.
    return false;
  }

  @Override
  public final void executeBindings() {
    // Only resets the flag; no view receives a value.
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  /**
   * Sets bit 0x1 under the lock, then requests a rebind outside it so that base-class scheduling
   * does not run while the lock is held.
   */
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Synchronizing on the same object as the writers means a reset in executeBindings is seen
    // here.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

}

/*
 * Binds the splash screen layout. A static table maps view ids to array slots, mapBindings walks
 * the root and fills the array, and the private constructor casts each slot into its typed field.
 * A dirty-flag word records whether a rebind is pending; the layout has no variables or observed
 * fields, so running the bindings only clears that flag.
 */
package com.example.softupdate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.softupdate.R;

public class FragmentSplashScreenBindingImpl extends FragmentSplashScreenBinding {

  /**
   * The numbers are the array slots the constructor reads; slot 0 is absent because it holds the
   * root ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loadingAnimation, 1);
    sViewsWithIds.put(R.id.ivAndroidVersion, 2);
    sViewsWithIds.put(R.id.txtSplash, 3);
    sViewsWithIds.put(R.id.splashDesc1, 4);
    sViewsWithIds.put(R.id.splashDesc, 5);
    sViewsWithIds.put(R.id.linearProgress, 6);
  }
  /**
   * Starts with every bit set, so a new binding counts as pending; invalidateAll in the
   * constructor then sets it to 0x1.
   */
  public long mDirtyFlags = -1L;

  public FragmentSplashScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 7 is the array length: slots 0 through 6, one past the highest index in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  /**
   * Arguments follow the parent constructor's order, not slot order: the first view passed is
   * bindings[2] for ivAndroidVersion, and the third is bindings[1] for loadingAnimation. A wrong
   * index gives a ClassCastException or the wrong view.
   */
  private FragmentSplashScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.example.softupdate.utilities.customprogress.FloatTextProgressBar) bindings[6]
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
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
        mDirtyFlags = 0L;
    }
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
        // Any nonzero value is pending, including the initial -1 if checked before the constructor
        // finishes.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

}

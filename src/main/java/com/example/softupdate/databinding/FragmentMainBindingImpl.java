/*
 * Fills FragmentMainBinding from an inflated main layout and tracks whether a rebind is queued.
 * The static id table and the tree walk in mapBindings produce a 27-slot array, and the private
 * constructor casts its entries into the superclass fields. The layout has no variables or
 * observed fields, so the only runtime state is mDirtyFlags, which invalidateAll sets and
 * executeBindings clears.
 */
package com.example.softupdate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.softupdate.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    /**
     * Slots 0 and 1 are absent here because slot 0 is the root and slot 1 is the clAd layout, both
     * found by their binding tags instead of ids. Slot 26 is the highest, which is why the array
     * size below is 27.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.nativeLoadingWithoutMedia, 2);
        viewIdToIndex.put(R.id.clActionBar, 3);
        viewIdToIndex.put(R.id.settingIcon, 4);
        viewIdToIndex.put(R.id.title, 5);
        viewIdToIndex.put(R.id.languageIcon, 6);
        viewIdToIndex.put(R.id.premiumIcon, 7);
        viewIdToIndex.put(R.id.svMain, 8);
        viewIdToIndex.put(R.id.permissionView, 9);
        viewIdToIndex.put(R.id.permissionText, 10);
        viewIdToIndex.put(R.id.allowBtn, 11);
        viewIdToIndex.put(R.id.clScan, 12);
        viewIdToIndex.put(R.id.tvUpdateTitle, 13);
        viewIdToIndex.put(R.id.tvUpdateSubTitle, 14);
        viewIdToIndex.put(R.id.btnScanNow, 15);
        viewIdToIndex.put(R.id.askScanningPermission, 16);
        viewIdToIndex.put(R.id.ivScanImage, 17);
        viewIdToIndex.put(R.id.btnUpdateNow, 18);
        viewIdToIndex.put(R.id.llAvailableUpdate, 19);
        viewIdToIndex.put(R.id.ivIcon1, 20);
        viewIdToIndex.put(R.id.ivIcon2, 21);
        viewIdToIndex.put(R.id.ivIcon3, 22);
        viewIdToIndex.put(R.id.ivIcon4, 23);
        viewIdToIndex.put(R.id.tvMoreApps, 24);
        viewIdToIndex.put(R.id.frameLayout, 25);
        viewIdToIndex.put(R.id.rvMain, 26);
    }

    public FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // If a view is added to the table, the size passed here must stay one above the largest
        // slot, or the array mapBindings fills has no room for it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, viewIdToIndex));
    }

    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes its slot by superclass parameter position. For example, the fifth
        // argument, clActionBar, is slot 3 because R.id.clActionBar was put at 3 above. The
        // included shimmer view at slot 2 is wrapped in its own binding only when it was found.
        super(bindingComponent, root
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[25]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
                , (com.airbnb.lottie.LottieAnimationView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
                , bindings[2] != null ? ShimmerNativeWithoutMediaAdDesignBinding.bind((View) bindings[2]) : null
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        );
        // Clears the binding tag that marked clAd as slot 1; the root's tag is cleared on the next
        // line.
        this.clAd.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones value that the field initializer set after the superclass
        // constructor returned, and queues the first pass. hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending. It is set before requestRebind() runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected and callers see false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since the superclass was given a count of 0, so no change
        // is ever accepted.
        return false;
    }

    @Override
    public final void executeBindings() {
        // no bound expressions, so only the dirty flag is cleared
        synchronized (this) {
            // Held under the same lock as the writes in invalidateAll, so a reader of
            // hasPendingBindings sees either the pending or the cleared state, never a partial
            // one.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

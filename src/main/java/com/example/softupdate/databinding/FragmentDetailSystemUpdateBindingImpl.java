/*
 * Builds the system update detail binding. Ids map to slots 1 to 9, mapBindings fills a 10-slot
 * array, and the constructor passes the slots on in the parent's parameter order. No variables or
 * observed fields exist, so the dirty flag set by invalidateAll and cleared by executeBindings is
 * the only state.
 */
package com.example.softupdate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.softupdate.R;

public class FragmentDetailSystemUpdateBindingImpl extends FragmentDetailSystemUpdateBinding  {

    /**
     * Unlike the data manager layouts, there is no tagged clAd view, so the included bannerLoading
     * takes slot 1 and only the root is found by tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerLoading, 1);
        sViewsWithIds.put(R.id.appTopBar, 2);
        sViewsWithIds.put(R.id.backBtn, 3);
        sViewsWithIds.put(R.id.topIcon, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.subTitle, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.checkForUpdateBtn, 8);
        sViewsWithIds.put(R.id.frameLayout, 9);
    }

    public FragmentDetailSystemUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 = root + 9 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentDetailSystemUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // appTopBar is passed first but read from slot 2, since arguments follow parameter order
        // rather than slot order.
        super(bindingComponent, root
            , (android.view.View) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (bindings[1] != null) ? ShimmerNativeMediaAdDesignBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Changes the all-ones start value to 0x1 and requests a rebind. hasPendingBindings stays
        // true until executeBindings clears the flag.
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

    // no variables to bind; only clears the dirty flags
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction, since mDirtyFlags starts with every bit set, until executeBindings() zeroes
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

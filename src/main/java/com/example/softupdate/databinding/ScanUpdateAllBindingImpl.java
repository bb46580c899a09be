/*
 * Implements a data binding for a layout that binds no variables. The public constructor maps the
 * root and seven ID'd views into an eight-slot array and passes them to the ScanUpdateAllBinding
 * superclass. For slot 1 it also builds a nested ShimmerNativeWithoutMediaLoadingBinding, or
 * passes null if that view is absent. The only state is mDirtyFlags, which invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears, each under this instance's lock.
 */
package com.example.softupdate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.softupdate.R;

public class ScanUpdateAllBindingImpl extends ScanUpdateAllBinding  {

    /**
     * Maps each view ID to its index in the bindings array. Index 0 is the root, so these seven
     * IDs take indices 1 to 7.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nativeLoading, 1);
        sViewsWithIds.put(R.id.backbtn, 2);
        sViewsWithIds.put(R.id.heading, 3);
        sViewsWithIds.put(R.id.update_all, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.frameLayout, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before
     * invalidateAll runs. Any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1;

    public ScanUpdateAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array length: the root plus the seven views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ScanUpdateAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.FrameLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (bindings[1] != null) ? ShimmerNativeWithoutMediaLoadingBinding.bind((android.view.View) bindings[1]) : null
                , (android.widget.ProgressBar) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.view.View) bindings[4]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Runs only after the superclass holds the views, so the binding is complete before the
        // root is tagged with it.
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1;
        }
        // Called after the synchronized block ends, so the lock is not held while the rebind is
        // scheduled.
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
        // No variable ID is accepted. Returning false tells the caller that nothing was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    // No variables are bound here, so executing the bindings only clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

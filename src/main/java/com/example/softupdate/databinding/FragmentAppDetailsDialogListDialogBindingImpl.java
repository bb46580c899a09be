/*
 * Builds the app-details dialog binding. mapBindings sorts the tree's views into a 17-slot array
 * by id, the private constructor hands them to the base constructor in parameter order, and
 * invalidateAll flags a pending rebind. dirtyFlags is the only mutable state: invalidateAll and
 * executeBindings() write it and hasPendingBindings reads it, all under the object's lock.
 */
package com.example.softupdate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.softupdate.R;

public class FragmentAppDetailsDialogListDialogBindingImpl extends FragmentAppDetailsDialogListDialogBinding {

    // Maps each view id in the layout to its slot in the bindings array
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        // Slot numbers follow the order the views are listed here, not the constructor order. For
        // example, btnOpenSettings is slot 16 yet the first constructor argument.
        viewIdToIndex.put(R.id.ivAppIcon, 1);
        viewIdToIndex.put(R.id.tvAppName, 2);
        viewIdToIndex.put(R.id.cl_data_usage, 3);
        viewIdToIndex.put(R.id.tvSendData, 4);
        viewIdToIndex.put(R.id.tvSendDataTitle, 5);
        viewIdToIndex.put(R.id.materialDivider, 6);
        viewIdToIndex.put(R.id.tvReceiveData, 7);
        viewIdToIndex.put(R.id.tvReceiveDataTitle, 8);
        viewIdToIndex.put(R.id.divider, 9);
        viewIdToIndex.put(R.id.ll_data_usage_info, 10);
        viewIdToIndex.put(R.id.tvTotalDataUsage, 11);
        viewIdToIndex.put(R.id.tvUID, 12);
        viewIdToIndex.put(R.id.tvScreenTime, 13);
        viewIdToIndex.put(R.id.tvBackgroundTime, 14);
        viewIdToIndex.put(R.id.tvPackageName, 15);
        viewIdToIndex.put(R.id.btnOpenSettings, 16);
    }

    /**
     * Starts at -1 so the binding reads as pending even before invalidateAll runs in the
     * constructor.
     */
    public long dirtyFlags = -1L;

    public FragmentAppDetailsDialogListDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 slots hold the root at 0 plus the sixteen mapped views at 1 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIdToIndex));
    }
    private FragmentAppDetailsDialogListDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both dividers are MaterialDivider but sit in different slots, divider at 9 and
        // materialDivider at 6. Swapping them here would still compile but bind the wrong view.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.divider.MaterialDivider) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.google.android.material.divider.MaterialDivider) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        // This is the last step of construction, so the rebind it schedules sees all fields set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Same lock as the writers in invalidateAll and executeBindings().
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag under the lock but calls requestRebind after releasing it, so scheduling the
     * rebind never holds this object's monitor.
     */
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because the layout has no variables to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // No bound variables: running the bindings only clears the dirty flags
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}

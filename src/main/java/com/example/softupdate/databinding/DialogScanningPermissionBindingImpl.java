/*
 * Fills the scanning-permission dialog's five view fields from the inflated tree and tracks
 * rebinding with a single dirty flag. There are no variables, so each rebind only resets that flag
 * under the object's lock.
 */
package com.example.softupdate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.softupdate.R;

public class DialogScanningPermissionBindingImpl extends DialogScanningPermissionBinding {

    // Maps each view id in the layout to its slot in the bindings array
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        // Index 0 is the root and the five views take 1 to 5, so the array needs 6 slots.
        viewIdToIndex.put(R.id.btnClose, 1);
        viewIdToIndex.put(R.id.ivMainImage, 2);
        viewIdToIndex.put(R.id.tvTitle, 3);
        viewIdToIndex.put(R.id.tvInfo, 4);
        viewIdToIndex.put(R.id.btnAllow, 5);
    }

    /**
     * -1 marks the binding dirty until the constructor's invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1L;

    public DialogScanningPermissionBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, viewIdToIndex));
    }

    private DialogScanningPermissionBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The arguments follow the base parameter order btnAllow, btnClose, ivMainImage, tvInfo,
        // tvTitle, so btnAllow comes from slot 5 and tvTitle from slot 3.
        super(component, root, (AppCompatTextView) bindings[5], (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returning inside the block still releases the lock, so this read stays consistent
            // with the writes in invalidateAll and executeBindings().
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}

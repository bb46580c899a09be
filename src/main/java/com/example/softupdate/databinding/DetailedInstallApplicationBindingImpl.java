/*
 * Concrete binding for the installed-application detail screen. mapBindings fills an 18-slot array
 * in one pass over the view tree, and the private constructor casts each slot to its field type
 * and hands them to the parent. The dirty-flag word then tracks only whether a rebind is pending.
 * No variable is accepted and executeBindings sets nothing on any view, so a rebind only clears
 * the flag. Slot 0 holds the root and slot 1 the frame layout; neither is listed in sViewsWithIds.
 */
package com.example.softupdate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.softupdate.R;

public class DetailedInstallApplicationBindingImpl extends DetailedInstallApplicationBinding {

    /**
     * Each id maps to one slot, from 2 to 17, which is sixteen entries; together with slots 0 and
     * 1 this gives the 18 used below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nativeLoading, 2);
        sViewsWithIds.put(R.id.back_icon, 3);
        sViewsWithIds.put(R.id.icApplication, 4);
        sViewsWithIds.put(R.id.txtAppName, 5);
        sViewsWithIds.put(R.id.txtSize, 6);
        sViewsWithIds.put(R.id.txtSizeValue, 7);
        sViewsWithIds.put(R.id.appVersionView, 8);
        sViewsWithIds.put(R.id.txtAppVersion, 9);
        sViewsWithIds.put(R.id.txtAppVersionValue, 10);
        sViewsWithIds.put(R.id.lastUpdateView, 11);
        sViewsWithIds.put(R.id.txtLastUpdate, 12);
        sViewsWithIds.put(R.id.txtLastUpdateValue, 13);
        sViewsWithIds.put(R.id.installDateView, 14);
        sViewsWithIds.put(R.id.txtInstalledDate, 15);
        sViewsWithIds.put(R.id.txtInstalledDateValue, 16);
        sViewsWithIds.put(R.id.emptyView, 17);
    }
    /**
     * Guarded by this object's monitor; any nonzero value makes hasPendingBindings report true.
     */
    public long mDirtyFlags = -1L;

    public DetailedInstallApplicationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the highest slot index, 17, plus one; adding an id to sViewsWithIds with a higher
        // slot requires raising it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private DetailedInstallApplicationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example,
        // bindings[8] becomes appVersionView and bindings[17] becomes emptyView. The nativeLoading
        // slot is wrapped in its own binding only when a view was found there, otherwise the field
        // is set to null instead of throwing.
        super(bindingComponent, root
            , (View) bindings[8]
            , (AppCompatImageView) bindings[3]
            , (View) bindings[17]
            , (FrameLayout) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (View) bindings[14]
            , (View) bindings[11]
            , bindings[2] != null ? ShimmerNativeMediaLoadingBinding.bind((View) bindings[2]) : null
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            );
        // Clears the tags on the two views held in the slots outside sViewsWithIds, the frame
        // layout and the root.
        this.frameLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag so that the first pass after construction runs executeBindings once, which
        // only clears it.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable or expression is tracked separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until executeBindings resets the word to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing outside invalidateAll marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // No bound expressions; only the pending flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Wires the available-updates screen's inflated views into its binding object. The public
 * constructor has ViewDataBinding.mapBindings collect the views into a nine-slot array, placing
 * each id at the index viewIndexMap gives it. The private constructor then casts those slots into
 * the parent's fields. The layout has no variables and no observed fields, so the dirty flags only
 * record whether a rebind is pending.
 */
package com.example.softupdate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.softupdate.R;

public class FragmentAvailableUpdatesBindingImpl extends FragmentAvailableUpdatesBinding  {

    public static final SparseIntArray viewIndexMap;
    /**
     * Starts at -1, every bit set, so hasPendingBindings reports true until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is handled, so any setVariable call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() true, so the single bit is enough.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public FragmentAvailableUpdatesBindingImpl(DataBindingComponent bind, View root) {
        // Nine slots: slot 0 holds the root, and slots 1 to 8 come from viewIndexMap.
        this(bind, root, ViewDataBinding.mapBindings(bind, root, 9, null, viewIndexMap));
    }

    private FragmentAvailableUpdatesBindingImpl(DataBindingComponent bind, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, backbtn is
        // slot 3, and the banner include is bound from slot 1, or passed as null when that slot is
        // empty.
        super(bind, root, (AppCompatImageView) bindings[3],
                bindings[1] != null ? ShimmerBannerLoadingBinding.bind((View) bindings[1]) : null,
                (ConstraintLayout) bindings[2], (FrameLayout) bindings[7], (AppCompatTextView) bindings[4],
                (ProgressBar) bindings[8], (RecyclerView) bindings[6], (AppCompatTextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is requested only after every field is set.
        invalidateAll();
    }
    // View ids mapped to their slots in the bindings array
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.bannerLoading, 1);
        viewIndexMap.put(R.id.clActionBar, 2);
        viewIndexMap.put(R.id.backbtn, 3);
        viewIndexMap.put(R.id.heading, 4);
        viewIndexMap.put(R.id.update_all, 5);
        viewIndexMap.put(R.id.recycler, 6);
        viewIndexMap.put(R.id.frameLayout, 7);
        viewIndexMap.put(R.id.progressBar, 8);

    }
}

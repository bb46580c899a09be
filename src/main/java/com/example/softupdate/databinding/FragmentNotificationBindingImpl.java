/*
 * Builds FragmentNotificationBinding from the inflated notification layout, using a 9-slot array
 * that mapBindings fills, then keeps one dirty bit for rebind requests.
 */
package com.example.softupdate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.softupdate.R;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    /**
     * Slot 0 is the root, found by its tag, and every other view is found by id. That is why the
     * table starts at 1 and only the root's tag needs clearing.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.nativeLoadingWithoutMedia, 1);
        viewIdToIndex.put(R.id.clActionBar, 2);
        viewIdToIndex.put(R.id.ic_back, 3);
        viewIdToIndex.put(R.id.title, 4);
        viewIdToIndex.put(R.id.ivLarge, 5);
        viewIdToIndex.put(R.id.tvTextNotification, 6);
        viewIdToIndex.put(R.id.switchNotification, 7);
        viewIdToIndex.put(R.id.frameLayout, 8);
    }

    public FragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdToIndex));
    }

    private FragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order; for example, icBack is slot 3 because
        // the table maps R.id.ic_back there. Slot 1 holds the included shimmer view, which is
        // bound only when present.
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , bindings[1] != null ? ShimmerNativeWithoutMediaAdDesignBinding.bind((View) bindings[1]) : null
                , (androidx.appcompat.widget.SwitchCompat) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Lowers mDirtyFlags from its all-ones start to 1 and schedules executeBindings, which
        // here only clears the flag.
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
        // No variables exist in this layout, so none can be set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // no bound expressions, so only the dirty flag is cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

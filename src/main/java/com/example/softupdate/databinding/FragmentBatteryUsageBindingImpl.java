/*
 * Concrete binding for the battery-usage screen. mapBindings fills a ten-slot array. The private
 * constructor casts the slots into the parent's fields and binds the two included layouts. The
 * layout has no variables or observed fields, so the dirty flags only mark whether a rebind is
 * pending.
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

public class FragmentBatteryUsageBindingImpl extends FragmentBatteryUsageBinding  {

    public static final SparseIntArray viewIndexMap;
    /**
     * Starts with all bits set, so the binding counts as pending from creation. invalidateAll
     * later replaces the value with 1.
     */
    public long dirtyFlags = -1L;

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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public FragmentBatteryUsageBindingImpl(DataBindingComponent bind, View root) {
        // Ten slots: root at 0, clAd at 1, and slots 2 to 9 from viewIndexMap. Slot 1 has no map
        // entry.
        this(bind, root, ViewDataBinding.mapBindings(bind, root, 10, null, viewIndexMap));
    }

    private FragmentBatteryUsageBindingImpl(DataBindingComponent bind, View root, Object[] bindings) {
        // For example, slot 3 becomes the bannerLoading binding and slot 2 the
        // grantPermissionLayout binding; each is null when its slot is empty.
        super(bind, root, (AppCompatImageView) bindings[5],
                bindings[3] != null ? ShimmerBannerLoadingBinding.bind((View) bindings[3]) : null,
                (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[1], (FrameLayout) bindings[9],
                bindings[2] != null ? UsagePermissionLayoutBinding.bind((View) bindings[2]) : null,
                (ProgressBar) bindings[8], (RecyclerView) bindings[7], (AppCompatTextView) bindings[6]);
        // clAd, like the root, has its tag cleared after mapping.
        clAd.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind only after all fields are set.
        invalidateAll();
    }
    // View ids mapped to their slots in the bindings array
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.grantPermissionLayout, 2);
        viewIndexMap.put(R.id.bannerLoading, 3);
        viewIndexMap.put(R.id.clActionBar, 4);
        viewIndexMap.put(R.id.backbtn, 5);
        viewIndexMap.put(R.id.title, 6);
        viewIndexMap.put(R.id.rvBatteryUsage, 7);
        viewIndexMap.put(R.id.progressBar, 8);
        viewIndexMap.put(R.id.frameLayout, 9);

    }
}

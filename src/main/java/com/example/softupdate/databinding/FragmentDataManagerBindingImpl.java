/*
 * Builds the data manager binding in three steps. A static table maps view ids to slot numbers,
 * mapBindings fills a 24-slot array from the inflated tree, and the private constructor hands
 * those slots to FragmentDataManagerBinding in its parameter order. Nothing is declared to bind,
 * so setVariable and onFieldChange always decline. invalidateAll marks the binding dirty and
 * requests a rebind, which ends in executeBindings zeroing mDirtyFlags.
 */
package com.example.softupdate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.softupdate.R;

public class FragmentDataManagerBindingImpl extends FragmentDataManagerBinding  {

    /**
     * Ids only fill slots 2 to 23. Slot 0 is the root and slot 1 is clAd; neither is listed here,
     * so mapBindings places them by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grantPermissionLayout, 2);
        sViewsWithIds.put(R.id.nativeLoading, 3);
        sViewsWithIds.put(R.id.clActionBar, 4);
        sViewsWithIds.put(R.id.backBtn, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.clMobileData, 7);
        sViewsWithIds.put(R.id.ivData, 8);
        sViewsWithIds.put(R.id.tvDataTitle, 9);
        sViewsWithIds.put(R.id.tvTotalUsedData, 10);
        sViewsWithIds.put(R.id.tvDataSend, 11);
        sViewsWithIds.put(R.id.tvSendTitle, 12);
        sViewsWithIds.put(R.id.tvDataReceived, 13);
        sViewsWithIds.put(R.id.tvReceivedTitle, 14);
        sViewsWithIds.put(R.id.clWifiData, 15);
        sViewsWithIds.put(R.id.ivWifi, 16);
        sViewsWithIds.put(R.id.tvWifiTitle, 17);
        sViewsWithIds.put(R.id.tvTotalUsedWifi, 18);
        sViewsWithIds.put(R.id.tvWifiSend, 19);
        sViewsWithIds.put(R.id.tvSendTitleWifi, 20);
        sViewsWithIds.put(R.id.tvWifiReceived, 21);
        sViewsWithIds.put(R.id.tvWifiReceivedTitle, 22);
        sViewsWithIds.put(R.id.frameLayout, 23);
    }

    public FragmentDataManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots = root + clAd + 22 ids. No include list is passed, so the included layouts land
        // in slots 2 and 3 as plain views and are wrapped afterwards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private FragmentDataManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by slot, not by table order. For example, backBtn is the first
        // parameter but comes from slot 5, because R.id.backBtn maps to 5.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[23]
            , (bindings[2] != null) ? UsagePermissionLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (bindings[3] != null) ? ShimmerNativeMediaAdDesignBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // clAd and the root were located through their tags, so those tags are cleared now that
        // the views are held in fields.
        this.clAd.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones start value with 0x1.
        // Either value keeps hasPendingBindings true.
        invalidateAll();
    }

    /**
     * No variable id is recognised, so every call reports that it was not handled.
     */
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
        // mDirtyFlags starts with all 64 bits set, so this returns true from construction until
        // executeBindings() zeroes it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * One dirty bit is enough, because hasPendingBindings tests for any nonzero value.
     * requestRebind leads the library to call executeBindings, which clears it.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

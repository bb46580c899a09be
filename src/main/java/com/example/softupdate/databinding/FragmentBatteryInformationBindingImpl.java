/*
 * Concrete binding for the battery-information screen. The public constructor has
 * ViewDataBinding.mapBindings fill a 36-slot array from the view tree, with viewIndexMap assigning
 * slots 1 to 35 by id. The private constructor casts each slot into the matching parent parameter
 * and binds the one included layout through that layout's own bind method. The layout has no
 * variables or observed fields, so executeBindings only clears dirtyFlags. Construction ends by
 * marking the binding dirty and requesting a rebind.
 */
package com.example.softupdate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.softupdate.R;

public class FragmentBatteryInformationBindingImpl extends FragmentBatteryInformationBinding  {

    public static final SparseIntArray viewIndexMap;
    /**
     * Starts at -1, every bit set, so hasPendingBindings reports true until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable ids: every call returns false and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the parent passes 0, so a change callback
        // has nothing to act on.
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
            // Sets 1 instead of -1. hasPendingBindings only tests for nonzero, so either value
            // means pending.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public FragmentBatteryInformationBindingImpl(DataBindingComponent bind, View root) {
        // 36 slots: slot 0 for the root plus the 35 ids in viewIndexMap.
        this(bind, root, ViewDataBinding.mapBindings(bind, root, 36, null, viewIndexMap));
    }

    private FragmentBatteryInformationBindingImpl(DataBindingComponent bind, View root, Object[] bindings) {
        // Slots are taken in parameter order, not slot order. Trace for the six info rows: row k
        // (0 to 5) uses slots 12+4k to 15+4k as btView, btNameImg, btAppHeading and a value text.
        // So k=0 gives btView1, btNameImg, btAppHeading and healthText at slots 12 to 15, and k=5
        // gives btView6, btNameImg5, btAppHeading5 and tempText at slots 32 to 35.
        super(bind, root, (AppCompatImageView) bindings[3], (ProgressBar) bindings[5],
                (TextView) bindings[14], (TextView) bindings[18], (TextView) bindings[22], (TextView) bindings[26],
                (TextView) bindings[30], (TextView) bindings[34],
                (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[17], (AppCompatImageView) bindings[21],
                (AppCompatImageView) bindings[25], (AppCompatImageView) bindings[29], (AppCompatImageView) bindings[33],
                (View) bindings[12], (View) bindings[16], (View) bindings[20], (View) bindings[24], (View) bindings[28],
                (View) bindings[32],
                (TextView) bindings[19], (AppCompatTextView) bindings[4], (FrameLayout) bindings[10],
                (TextView) bindings[15], (AppCompatImageView) bindings[6],
                bindings[1] != null ? ShimmerNativeWithoutMediaAdDesignBinding.bind((View) bindings[1]) : null,
                (ScrollView) bindings[11], (TextView) bindings[31], (TextView) bindings[35], (View) bindings[2],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8],
                (TextView) bindings[23], (TextView) bindings[27]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Comes last, so the rebind is requested only once every field has been assigned.
        invalidateAll();
    }
    // View ids mapped to their slots in the bindings array
    static {
        viewIndexMap = new SparseIntArray();
        // Slot 1 holds the include's root view. The constructor turns it into a
        // ShimmerNativeWithoutMediaAdDesignBinding, or null if the slot is empty.
        viewIndexMap.put(R.id.nativeLoadingWithoutMedia, 1);
        viewIndexMap.put(R.id.topView, 2);
        viewIndexMap.put(R.id.backIcon, 3);
        viewIndexMap.put(R.id.deviceInformationTxt, 4);
        viewIndexMap.put(R.id.batteryProgress, 5);
        viewIndexMap.put(R.id.ic_battery, 6);
        viewIndexMap.put(R.id.txt_battery, 7);
        viewIndexMap.put(R.id.txt_battery_charging, 8);
        viewIndexMap.put(R.id.totalchargeText, 9);
        viewIndexMap.put(R.id.frameLayout, 10);
        viewIndexMap.put(R.id.scroller, 11);
        viewIndexMap.put(R.id.btView1, 12);
        viewIndexMap.put(R.id.btNameImg, 13);
        viewIndexMap.put(R.id.btAppHeading, 14);
        viewIndexMap.put(R.id.healthText, 15);
        viewIndexMap.put(R.id.btView2, 16);
        viewIndexMap.put(R.id.btNameImg1, 17);
        viewIndexMap.put(R.id.btAppHeading1, 18);
        viewIndexMap.put(R.id.capacityText, 19);
        viewIndexMap.put(R.id.btView3, 20);
        viewIndexMap.put(R.id.btNameImg2, 21);
        viewIndexMap.put(R.id.btAppHeading2, 22);
        viewIndexMap.put(R.id.typeText, 23);
        viewIndexMap.put(R.id.btView4, 24);
        viewIndexMap.put(R.id.btNameImg3, 25);
        viewIndexMap.put(R.id.btAppHeading3, 26);
        viewIndexMap.put(R.id.voltageText, 27);
        viewIndexMap.put(R.id.btView5, 28);
        viewIndexMap.put(R.id.btNameImg4, 29);
        viewIndexMap.put(R.id.btAppHeading4, 30);
        viewIndexMap.put(R.id.techText, 31);
        viewIndexMap.put(R.id.btView6, 32);
        viewIndexMap.put(R.id.btNameImg5, 33);
        viewIndexMap.put(R.id.btAppHeading5, 34);
        viewIndexMap.put(R.id.tempText, 35);

    }
}

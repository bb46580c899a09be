/*
 * Builds the weekly usage binding. mapBindings walks the inflated root and puts each view whose id
 * is in the static table into its slot, and the slots are then handed to the parent constructor in
 * that constructor's alphabetical order. No layout variables exist, so the only binding state is a
 * dirty-flag word. invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.example.softupdate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.softupdate.R;

public class FragmentWeeklyAppUsageBindingImpl extends FragmentWeeklyAppUsageBinding  {

    /**
     * Twenty ids occupy slots 1 to 20; slot 0 is reserved for the root view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnBackwardWeekly, 1);
        sViewsWithIds.put(R.id.dateTextView, 2);
        sViewsWithIds.put(R.id.dateDiffFormat, 3);
        sViewsWithIds.put(R.id.btnForwardWeekly, 4);
        sViewsWithIds.put(R.id.consWeeklyBarGraphs, 5);
        sViewsWithIds.put(R.id.tvScreenTimeWeekly, 6);
        sViewsWithIds.put(R.id.constAppUsageDaily, 7);
        sViewsWithIds.put(R.id.tvScreenTimeDisplayWeekly, 8);
        sViewsWithIds.put(R.id.tvScreenTimeWeeklyTotal, 9);
        sViewsWithIds.put(R.id.barChartUsageWeekly, 10);
        sViewsWithIds.put(R.id.tvNotificationReceivedWeekly, 11);
        sViewsWithIds.put(R.id.constNotificationWeekly, 12);
        sViewsWithIds.put(R.id.textAllowPermissionWeekly, 13);
        sViewsWithIds.put(R.id.allowPermissionBtnWeekly, 14);
        sViewsWithIds.put(R.id.tvNotificationCountWeekly, 15);
        sViewsWithIds.put(R.id.barChartNotificationWeekly, 16);
        sViewsWithIds.put(R.id.tvTimesOpenedWeekly, 17);
        sViewsWithIds.put(R.id.constTimesOpenedWeekly, 18);
        sViewsWithIds.put(R.id.tvTimesOpenedCount, 19);
        sViewsWithIds.put(R.id.barChartTimesOpenedWeekly, 20);
    }
    public long mDirtyFlags = -1L;

    public FragmentWeeklyAppUsageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root slot plus 20 ids; every slot in the table must stay below this size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private FragmentWeeklyAppUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: allowPermissionBtnWeekly is slot 14 but the first
        // parameter, and barChartUsageWeekly, slot 10, is passed fourth. Swapping two casts of the
        // same type, such as two TextViews, still compiles and runs but wires the wrong view to
        // the field.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[14]
            , (com.github.mikephil.charting.charts.BarChart) bindings[16]
            , (com.github.mikephil.charting.charts.BarChart) bindings[20]
            , (com.github.mikephil.charting.charts.BarChart) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings stays true until that
        // rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes the flag write visible to hasPendingBindings and executeBindings on other
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        // nothing to bind; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
}

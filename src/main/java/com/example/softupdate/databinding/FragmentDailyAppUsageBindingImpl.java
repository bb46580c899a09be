/*
 * Concrete binding for the daily-app-usage screen. The public constructor has mapBindings fill a
 * 20-slot array, with viewIndexMap assigning ids to slots 1 to 19. The private constructor casts
 * each slot to the parent's parameter type, so a slot holding a view of another type fails the
 * cast at construction. No variables or observed fields exist, so the dirty flags only say whether
 * a rebind is pending.
 */
package com.example.softupdate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.softupdate.R;
import com.github.mikephil.charting.charts.BarChart;

public class FragmentDailyAppUsageBindingImpl extends FragmentDailyAppUsageBinding  {

    public static final SparseIntArray viewIndexMap;
    /**
     * Starts with every bit set, so a new binding counts as pending. invalidateAll in the
     * constructor then sets it to 1.
     */
    public long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, since the parent registers none.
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

    public FragmentDailyAppUsageBindingImpl(DataBindingComponent bind, View root) {
        // 20 slots: root slot 0 plus the 19 mapped ids.
        this(bind, root, ViewDataBinding.mapBindings(bind, root, 20, null, viewIndexMap));
    }

    private FragmentDailyAppUsageBindingImpl(DataBindingComponent bind, View root, Object[] bindings) {
        // Parameter order is not slot order. For example, allowPermissionBtn is slot 14,
        // btnBackward is slot 1 and dateTextView is slot 2, while dateDiffFormat comes from slot
        // 3.
        super(bind, root, (TextView) bindings[14], (BarChart) bindings[15], (BarChart) bindings[19],
                (BarChart) bindings[9], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[11],
                (ConstraintLayout) bindings[17], (TextView) bindings[3],
                (TextView) bindings[2], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[10],
                (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[16], (TextView) bindings[18]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the binding on the root so it can be retrieved from that view.
        setRootTag(root);
        // Runs as the last step, so the rebind is requested with all fields assigned.
        invalidateAll();
    }
    // View ids mapped to their slots in the bindings array
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.btnBackward, 1);
        viewIndexMap.put(R.id.dateTextView, 2);
        viewIndexMap.put(R.id.dateDiffFormat, 3);
        viewIndexMap.put(R.id.btnForward, 4);
        viewIndexMap.put(R.id.consDailyBarGraphs, 5);
        viewIndexMap.put(R.id.tvScreenTime, 6);
        viewIndexMap.put(R.id.constAppUsageDaily, 7);
        viewIndexMap.put(R.id.tvScreenTimeDisplay, 8);
        viewIndexMap.put(R.id.barChartAppUsageDaily, 9);
        viewIndexMap.put(R.id.tvNotificationReceived, 10);
        viewIndexMap.put(R.id.constNotification, 11);
        viewIndexMap.put(R.id.tvNotificationCount, 12);
        viewIndexMap.put(R.id.textAllowPermission, 13);
        viewIndexMap.put(R.id.allowPermissionBtn, 14);
        viewIndexMap.put(R.id.barChartAppNotificationUsage, 15);
        viewIndexMap.put(R.id.tvTimesOpened, 16);
        viewIndexMap.put(R.id.constTimesOpened, 17);
        viewIndexMap.put(R.id.tvTimesOpenedCount, 18);
        viewIndexMap.put(R.id.barChartAppTimesOpened, 19);

    }
}

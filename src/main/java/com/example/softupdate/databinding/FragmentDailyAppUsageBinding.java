/*
 * Declares the daily-app-usage screen's binding type: nineteen public final view references, three
 * of them BarChart views from the charting library. The constructor sets each field once from the
 * argument of the same name. It passes 0 observable fields to ViewDataBinding, so no data
 * observation happens through these fields. FragmentDailyAppUsageBindingImpl maps each view slot
 * to a parameter.
 */
package com.example.softupdate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

public abstract class FragmentDailyAppUsageBinding extends ViewDataBinding  {

    public final TextView allowPermissionBtn;
    /**
     * In the id map, barChartAppUsageDaily and barChartAppTimesOpened take the slot right after
     * their text: 9 after tvScreenTimeDisplay at 8, and 19 after tvTimesOpenedCount at 18.
     * barChartAppNotificationUsage, at 15, instead follows allowPermissionBtn at 14.
     */
    public final BarChart barChartAppNotificationUsage;
    public final BarChart barChartAppTimesOpened;
    public final BarChart barChartAppUsageDaily;
    /**
     * btnBackward and btnForward are ConstraintLayout containers, not Button widgets.
     */
    public final ConstraintLayout btnBackward;
    public final ConstraintLayout btnForward;
    public final ConstraintLayout consDailyBarGraphs;
    public final ConstraintLayout constAppUsageDaily;
    public final ConstraintLayout constNotification;
    public final ConstraintLayout constTimesOpened;
    public final TextView dateDiffFormat;
    public final TextView dateTextView;
    public final TextView textAllowPermission;
    public final TextView tvNotificationCount;
    public final TextView tvNotificationReceived;
    public final TextView tvScreenTime;
    public final TextView tvScreenTimeDisplay;
    public final TextView tvTimesOpened;
    public final TextView tvTimesOpenedCount;

    public FragmentDailyAppUsageBinding(
            Object _bindingComponent,
            View _root,
            TextView allowPermissionBtn,
            BarChart barChartAppNotificationUsage,
            BarChart barChartAppTimesOpened,
            BarChart barChartAppUsageDaily,
            ConstraintLayout btnBackward,
            ConstraintLayout btnForward,
            ConstraintLayout consDailyBarGraphs,
            ConstraintLayout constAppUsageDaily,
            ConstraintLayout constNotification,
            ConstraintLayout constTimesOpened,
            TextView dateDiffFormat,
            TextView dateTextView,
            TextView textAllowPermission,
            TextView tvNotificationCount,
            TextView tvNotificationReceived,
            TextView tvScreenTime,
            TextView tvScreenTimeDisplay,
            TextView tvTimesOpened,
            TextView tvTimesOpenedCount) {
        // Zero local fields, so no observable is registered with this binding.
        super(_bindingComponent, _root, 0);
        // Each argument is stored as passed, so a null argument leaves its field null.
        this.allowPermissionBtn = allowPermissionBtn;
        this.barChartAppNotificationUsage = barChartAppNotificationUsage;
        this.barChartAppTimesOpened = barChartAppTimesOpened;
        this.barChartAppUsageDaily = barChartAppUsageDaily;
        this.btnBackward = btnBackward;
        this.btnForward = btnForward;
        this.consDailyBarGraphs = consDailyBarGraphs;
        this.constAppUsageDaily = constAppUsageDaily;
        this.constNotification = constNotification;
        this.constTimesOpened = constTimesOpened;
        this.dateDiffFormat = dateDiffFormat;
        this.dateTextView = dateTextView;
        this.textAllowPermission = textAllowPermission;
        this.tvNotificationCount = tvNotificationCount;
        this.tvNotificationReceived = tvNotificationReceived;
        this.tvScreenTime = tvScreenTime;
        this.tvScreenTimeDisplay = tvScreenTimeDisplay;
        this.tvTimesOpened = tvTimesOpened;
        this.tvTimesOpenedCount = tvTimesOpenedCount;
    }

}

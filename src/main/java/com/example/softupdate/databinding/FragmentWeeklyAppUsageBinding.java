/*
 * Holds typed references to the weekly app usage screen. These cover three MPAndroidChart bar
 * charts with their headline and count texts, a date label between backward and forward
 * containers, and a pair of permission-prompt text views. The subclass resolves the views from the
 * inflated layout and passes them to the constructor, which only stores them. No data is bound
 * automatically, because the layout declares no variables.
 */
package com.example.softupdate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

public abstract class FragmentWeeklyAppUsageBinding extends ViewDataBinding {
  /**
   * Typed as a plain TextView, so only TextView behaviour is available without a cast.
   */
  @NonNull
  public final TextView allowPermissionBtnWeekly;

  @NonNull
  public final BarChart barChartNotificationWeekly;

  @NonNull
  public final BarChart barChartTimesOpenedWeekly;

  @NonNull
  public final BarChart barChartUsageWeekly;

  /**
   * The backward and forward controls are ConstraintLayout containers rather than buttons, so any
   * click handling has to be attached to the container itself.
   */
  @NonNull
  public final ConstraintLayout btnBackwardWeekly;

  @NonNull
  public final ConstraintLayout btnForwardWeekly;

  @NonNull
  public final ConstraintLayout consWeeklyBarGraphs;

  @NonNull
  public final ConstraintLayout constAppUsageDaily;

  @NonNull
  public final ConstraintLayout constNotificationWeekly;

  @NonNull
  public final ConstraintLayout constTimesOpenedWeekly;

  @NonNull
  public final TextView dateDiffFormat;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView textAllowPermissionWeekly;

  @NonNull
  public final TextView tvNotificationCountWeekly;

  @NonNull
  public final TextView tvNotificationReceivedWeekly;

  @NonNull
  public final TextView tvScreenTimeDisplayWeekly;

  @NonNull
  public final TextView tvScreenTimeWeekly;

  @NonNull
  public final TextView tvScreenTimeWeeklyTotal;

  @NonNull
  public final TextView tvTimesOpenedCount;

  @NonNull
  public final TextView tvTimesOpenedWeekly;

  /**
   * Parameters come in alphabetical field order, and the subclass must pass its slot entries in
   * that same order.
   */
  public FragmentWeeklyAppUsageBinding(Object _bindingComponent, View _root,
      TextView allowPermissionBtnWeekly, BarChart barChartNotificationWeekly,
      BarChart barChartTimesOpenedWeekly, BarChart barChartUsageWeekly,
      ConstraintLayout btnBackwardWeekly, ConstraintLayout btnForwardWeekly,
      ConstraintLayout consWeeklyBarGraphs, ConstraintLayout constAppUsageDaily,
      ConstraintLayout constNotificationWeekly, ConstraintLayout constTimesOpenedWeekly,
      TextView dateDiffFormat, TextView dateTextView, TextView textAllowPermissionWeekly,
      TextView tvNotificationCountWeekly, TextView tvNotificationReceivedWeekly,
      TextView tvScreenTimeDisplayWeekly, TextView tvScreenTimeWeekly,
      TextView tvScreenTimeWeeklyTotal, TextView tvTimesOpenedCount, TextView tvTimesOpenedWeekly) {
    // Zero observable local fields for the superclass to watch.
    super(_bindingComponent, _root, 0);
    this.allowPermissionBtnWeekly = allowPermissionBtnWeekly;
    this.barChartNotificationWeekly = barChartNotificationWeekly;
    this.barChartTimesOpenedWeekly = barChartTimesOpenedWeekly;
    this.barChartUsageWeekly = barChartUsageWeekly;
    this.btnBackwardWeekly = btnBackwardWeekly;
    this.btnForwardWeekly = btnForwardWeekly;
    this.consWeeklyBarGraphs = consWeeklyBarGraphs;
    this.constAppUsageDaily = constAppUsageDaily;
    this.constNotificationWeekly = constNotificationWeekly;
    this.constTimesOpenedWeekly = constTimesOpenedWeekly;
    this.dateDiffFormat = dateDiffFormat;
    this.dateTextView = dateTextView;
    this.textAllowPermissionWeekly = textAllowPermissionWeekly;
    this.tvNotificationCountWeekly = tvNotificationCountWeekly;
    this.tvNotificationReceivedWeekly = tvNotificationReceivedWeekly;
    this.tvScreenTimeDisplayWeekly = tvScreenTimeDisplayWeekly;
    this.tvScreenTimeWeekly = tvScreenTimeWeekly;
    this.tvScreenTimeWeeklyTotal = tvScreenTimeWeeklyTotal;
    this.tvTimesOpenedCount = tvTimesOpenedCount;
    this.tvTimesOpenedWeekly = tvTimesOpenedWeekly;
  }
}

// Stand-in for MPAndroidChart's BarChart (the chart library is not served by the package registry here): a plain View, no rendering.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Holds the chart's place in the usage layouts; the project's code calls no chart member on it. */
public class BarChart extends View {
    public BarChart(Context context) { super(context); }
    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public BarChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }
}

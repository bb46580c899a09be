/*
 * Groups attribute ids into arrays, each in ascending order, alongside index constants that name
 * positions in those arrays for reading values from a TypedArray. For example, IrisRatingBar_value
 * is 2, so it reads the attribute at 2130970061.
 */
package com.example.softupdate;

public abstract class R$styleable {
    public static int[] FullscreenAttrs = { 2130969188, 2130969189 };
    public static int IrisRatingBar_editable = 0;
    public static int IrisRatingBar_singleSelection = 1;
    public static int IrisRatingBar_value = 2;
    public static int[] IrisRatingBar = {
            2130969065, 2130969779, 2130970061
    };
    /**
     * Reordering any array would shift every index constant that points into it;
     * absProgressBar_textColor at 3 depends on 2130969946 staying last.
     */
    public static int absProgressBar_backgroundColor = 0;
    public static int absProgressBar_maxProgress = 1;
    public static int absProgressBar_progress = 2;
    public static int absProgressBar_textColor = 3;
    public static int[] absProgressBar = {
            2130968662, 2130969505, 2130969661, 2130969946
    };
    public static int[] circleProgressBar = {
            2130969665, 2130969782, 2130969964
    };
    public static int floatTextProgressBar_fillColor = 0;
    public static int floatTextProgressBar_rectColor = 1;
    public static int floatTextProgressBar_triangleColor = 2;
    public static int[] floatTextProgressBar = {
            2130969133, 2130969681, 2130970049
    };
    /**
     * progressBar has five entries but named indexes only for 0, 2, 3 and 4, so
     * progressBar_endFillColor at 2 reads 2130969074.
     */
    public static int progressBar_arrowPointColor = 0;
    public static int progressBar_endFillColor = 2;
    public static int progressBar_middleFillColor = 3;
    public static int progressBar_startFillColor = 4;
    public static int[] progressBar = {
            2130968646, 2130968647, 2130969074, 2130969513, 2130969818
    };
}

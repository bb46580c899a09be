package com.example.softupdate;

/**
 * Font IDs. Load them through Resources or ResourcesCompat; the int is not a Typeface.
 */
public abstract class R$font {
    public static int poppins_medium = 2131296266;
    public static int poppins_regular = 2131296267;
}

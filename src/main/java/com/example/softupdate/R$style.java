/*
 * Holds the ids of two style resources, applied by id when a theme or style is set.
 */
package com.example.softupdate;

public abstract class R$style {
    public static int AppBottomSheetDialogTheme = 2132017163;
    public static int YourBottomSheetDialogStyle = 2132018342;
}

/*
 * Holds the resource ids of two dimensions, thumb_size and thumb_text_size.
 */
package com.example.softupdate;

public abstract class R$dimen {
    public static int thumb_size = 2131166758;
    public static int thumb_text_size = 2131166759;
}

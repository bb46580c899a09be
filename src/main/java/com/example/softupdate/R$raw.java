/*
 * Holds ids of three raw resources, which Android opens as unprocessed streams.
 */
package com.example.softupdate;

public abstract class R$raw {
    public static int left_stereo = 2131886088;
    public static int right_stereo = 2131886092;
    public static int speaker_is_working = 2131886094;
}

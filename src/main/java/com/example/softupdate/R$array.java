/*
 * Exposes the integer resource id of the single array resource, themes.
 */
package com.example.softupdate;

public abstract class R$array {
    public static int themes = 2130903048;
}

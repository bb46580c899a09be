/*
 * Exposes the id of the single mipmap resource, ic_launcher.
 */
package com.example.softupdate;

public abstract class R$mipmap {
    public static int ic_launcher = 2131689472;
}

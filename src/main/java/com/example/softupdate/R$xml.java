/*
 * Holds the ids of two XML resources, remote_app_config_defaults and remote_config_defaults.
 */
package com.example.softupdate;

public abstract class R$xml {
    public static int remote_app_config_defaults = 2132148233;
    public static int remote_config_defaults = 2132148234;
}

/*
 * Exposes the id of the single navigation graph resource, navigation_graph.
 */
package com.example.softupdate;

public abstract class R$navigation {
    public static int navigation_graph = 2131755008;
}

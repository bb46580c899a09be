/*
 * Orders UnInstallModel items by their app names lower-cased with Locale.ROOT, so "apple" sorts
 * before "Banana".
 */
package com.example.softupdate.ui.fragments.install_apps;

import com.example.softupdate.data.models.UnInstallModel;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;

/**
 * The installed list's order: by app name, ignoring case.
 */
public final class AppNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Raw Comparator: each argument is cast, so passing any other type throws
        // ClassCastException.
        return ComparisonsKt.compareValues(((UnInstallModel) a).getAppName().toLowerCase(Locale.ROOT), ((UnInstallModel) b).getAppName().toLowerCase(Locale.ROOT));
    }
}

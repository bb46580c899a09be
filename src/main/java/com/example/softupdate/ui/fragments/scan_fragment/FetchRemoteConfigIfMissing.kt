/*
 * Fetches remote config, tagged with the fragment's log tag, only while the shared
 * isRemoteValueFetched flag is still false.
 */
package com.example.softupdate.ui.fragments.scan_fragment

import com.example.softupdate.utilities.fetchRemoteConfig
import com.example.softupdate.utilities.isRemoteValueFetched

private fun ScanFragmentOld.fetchRemoteConfigIfMissing() {
    if (!isRemoteValueFetched) {
        fetchRemoteConfig(logTag)
    }
}

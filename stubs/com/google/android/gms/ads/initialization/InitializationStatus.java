// Stand-in for Google Mobile Ads, an ad service not rebuilt here.
package com.google.android.gms.ads.initialization;

import java.util.Map;

/** What MobileAds.initialize reports: the adapters by class name. */
public class InitializationStatus {
    private final Map<String, AdapterStatus> adapterStatusMap;

    public InitializationStatus(Map<String, AdapterStatus> adapterStatusMap) {
        this.adapterStatusMap = adapterStatusMap;
    }

    public Map<String, AdapterStatus> getAdapterStatusMap() {
        return adapterStatusMap;
    }
}

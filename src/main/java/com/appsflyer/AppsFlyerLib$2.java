/*
 * Listener for an attribution fetch, built around a shared map and a weakly held context. On
 * success it copies each fetched pair into that map, saves the map through b(), then hands it to
 * AppsFlyerLib.access$3900. On failure it saves the map and reports the message, but only when
 * AppsFlyerLib.o is set; otherwise it does nothing.
 */
package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import unnamed.AttributionDataFetcher;

final class AppsFlyerLib$2 implements AttributionDataFetcher.Listener {
    private WeakReference b;
    private Map a;
    private AppsFlyerLib c;

    AppsFlyerLib$2(AppsFlyerLib appsFlyerLib, Map map, WeakReference weakReference) {
        this.c = appsFlyerLib;
        this.a = map;
        this.b = weakReference;
    }

    @Override
    public final void a(Map<String, String> map) {
        // A fetched key that already exists in the shared map overwrites the old value, so the
        // saved JSON holds the merged result.
        for (String str : map.keySet()) {
            this.a.put(str, map.get(str));
        }
        b(this.a);
        AppsFlyerLib.access$3900(this.a);
    }

    @Override
    public final void a(String str) {
        if (AppsFlyerLib.o != null) {
            b(this.a);
            AppsFlyerLib.o.onAttributionFailure(str);
        }
    }

    // Saves the attribution data as JSON while the context is still reachable.
    private void b(Map<String, String> map) {
        if (this.b.get() != null) {
            AppsFlyerLib.access$2500((Context) this.b.get(), "deeplinkAttribution", new JSONObject(map).toString());
        }
    }
}

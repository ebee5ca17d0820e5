// Stand-in for the GetApps store's install-referrer library, which AppsFlyer calls and no registry
// serves; there is no such store on this host.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}

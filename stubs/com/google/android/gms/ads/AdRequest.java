// Stand-in for Google Mobile Ads (com.google.android.gms.ads, play-services-ads, not served by the registries here):
// a request for an ad.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

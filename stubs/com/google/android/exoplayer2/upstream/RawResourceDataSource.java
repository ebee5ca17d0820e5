// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2, not served by the registries here).
// Uris for the app's raw resources.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

public final class RawResourceDataSource {
    private RawResourceDataSource() {
    }

    public static Uri buildRawResourceUri(int rawResourceId) {
        return Uri.parse("rawresource:///" + rawResourceId);
    }
}

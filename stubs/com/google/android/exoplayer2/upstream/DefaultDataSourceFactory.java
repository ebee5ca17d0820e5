// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2, not served by the registries here).
// Where media sources read their bytes: files, raw resources, content uris, all through a Context.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

/**
 * Unlike ExoPlayer's class, this one does not implement DataSource.Factory and never creates a
 * data source.
 */
public final class DefaultDataSourceFactory {
    private final Context context;
    private final String userAgent;

    public DefaultDataSourceFactory(Context context, String userAgent) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.userAgent = userAgent;
    }

    public Context getContext() {
        return context;
    }
}

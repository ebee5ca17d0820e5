// Stand-in for Fabric (io.fabric.sdk.android, not served by the registries here):
// a component Fabric starts, such as Crashlytics.
package io.fabric.sdk.android;

import android.content.Context;

public abstract class Kit {
    /** Called by Fabric.with once for each kit. */
    protected abstract void onStart(Context context);
}

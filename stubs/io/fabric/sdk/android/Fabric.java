// Stand-in for Fabric (io.fabric.sdk.android, not served by the registries here): starts the kits
// once; afterwards isInitialized is true.
package io.fabric.sdk.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Fabric {
    private static volatile Fabric singleton;

    private final Context context;
    private final List<Kit> kits;
    private final InitializationCallback<Fabric> callback;

    private Fabric(Context context, List<Kit> kits, InitializationCallback<Fabric> callback) {
        this.context = context;
        this.kits = kits;
        this.callback = callback;
    }

    public static boolean isInitialized() {
        return singleton != null;
    }

    public static Fabric with(Fabric fabric) {
        synchronized (Fabric.class) {
            if (singleton != null) {
                return singleton;
            }
            try {
                // Kits start one after another on the calling thread, before with returns. Fabric
                // itself initializes kits in the background.
                for (Kit kit : fabric.kits) {
                    kit.onStart(fabric.context);
                }
            } catch (Exception e) {
                if (fabric.callback != null) {
                    fabric.callback.failure(e);
                }
                return fabric;
            }
            singleton = fabric;
        }
        if (fabric.callback != null) {
            fabric.callback.success(fabric);
        }
        return fabric;
    }

    public static class Builder {
        private final Context context;
        private final List<Kit> kits = new ArrayList<>();
        private InitializationCallback<Fabric> callback;

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder kits(Kit... kits) {
            this.kits.addAll(Arrays.asList(kits));
            return this;
        }

        public Builder initializationCallback(InitializationCallback<Fabric> callback) {
            this.callback = callback;
            return this;
        }

        public Fabric build() {
            return new Fabric(context, new ArrayList<>(kits), callback);
        }
    }
}

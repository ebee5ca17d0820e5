// Stand-in for Fabric (io.fabric.sdk.android, not served by the registries here):
// told when Fabric has started its kits, or failed to.
package io.fabric.sdk.android;

public interface InitializationCallback<T> {
    void success(T fabric);

    void failure(Exception e);
}

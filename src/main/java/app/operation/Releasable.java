/*
 * Contract for objects that free the resources they hold when release is called.
 */
package app.operation;

public interface Releasable {
    void release ();
}

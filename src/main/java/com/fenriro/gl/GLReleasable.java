/*
 * Declares one no-argument release() method for implementers to free what they hold.
 */
package com.fenriro.gl;

public interface GLReleasable {
    void release();
}

package com.fenriro.videoeditor.gl;

/**
 * Implementations that touch GL must be released on a thread with their context current.
 */
public interface GLReleasable {

    /**
     * If object than implement this interface use GL context internally
     * current thread must have relevant GL context
     */
    void release();
}

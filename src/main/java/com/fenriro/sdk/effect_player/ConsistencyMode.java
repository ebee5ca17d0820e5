package com.fenriro.sdk.effect_player;

import androidx.annotation.Keep;

/**
 * Possible modes of work with frame consistency.
 */
@Keep
public enum ConsistencyMode {
    /**
     * Effect synchronously will wait for all required results of Frame Analyzer.
     */
    SYNCHRONOUS,
    /**
     * Effect synchronously will wait for all required results of Frame Analyzer if
     * it's in tracking state.
     */
    SYNCHRONOUS_WHEN_TRACKING,
    /**
     * Effect won't wait for results of Frame Analyzer. It will just use any results
     * that were obtained before. There are no guarantee of 100% frames consistency.
     */
    ASYNCHRONOUS_INCONSISTENT,
    /**
     * Effect won't wait for results of Frame Analyzer, keeping frames consistent
     * with the results.
     */
    ASYNCHRONOUS_CONSISTENT,
}

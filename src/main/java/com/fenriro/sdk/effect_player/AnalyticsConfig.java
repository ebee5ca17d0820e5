/*
 * Holds three analytics settings in public final fields that are set once by the constructor. The
 * getters return them unchanged, and toString joins them into one line.
 */
package com.fenriro.sdk.effect_player;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * Various analytics configuration options.
 */
@Keep
public final class AnalyticsConfig {

    public final int framesCount;

    public final int delayForRecordWithFace;

    public final String outputPath;

    public AnalyticsConfig(
        int framesCount,
        int delayForRecordWithFace,
        @NonNull String outputPath) {
        this.framesCount = framesCount;
        this.delayForRecordWithFace = delayForRecordWithFace;
        this.outputPath = outputPath;
    }

    public int getDelayForRecordWithFace() {
        return delayForRecordWithFace;
    }

    public int getFramesCount() {
        return framesCount;
    }

    @NonNull
    public String getOutputPath() {
        return outputPath;
    }

    @Override
    public String toString() {
        // For example, 5, 2 and "out" give
        // AnalyticsConfig{framesCount=5,delayForRecordWithFace=2,outputPath=out}.
        return "AnalyticsConfig{" +
                "framesCount=" + framesCount +
                ",delayForRecordWithFace=" + delayForRecordWithFace +
                ",outputPath=" + outputPath +
                "}";
    }
}

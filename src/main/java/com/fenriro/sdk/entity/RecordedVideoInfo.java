/*
 * Immutable result value whose private final fields are read only through the getters.
 */
package com.fenriro.sdk.entity;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * A finished recording: its length in milliseconds and the path of the written file.
 */
@Keep
public final class RecordedVideoInfo {

    private final long recordedLength;

    private final String filePath;

    /**
     * Neither value is checked; filePath is only annotated non-null, and recordedLength may hold
     * any long.
     */
    public RecordedVideoInfo(long recordedLength, @NonNull String filePath) {
        this.recordedLength = recordedLength;
        this.filePath = filePath;
    }

    public long getRecordedLength() {
        return recordedLength;
    }

    @NonNull
    public String getFilePath() {
        return filePath;
    }

    @Override
    public String toString() {
        // The path prints without quotes, e.g. recordedLength=3000,filePath=clip.mp4.
        return "RecordedVideoInfo{" +
                "recordedLength=" + recordedLength +
                ",filePath=" + filePath +
                "}";
    }
}

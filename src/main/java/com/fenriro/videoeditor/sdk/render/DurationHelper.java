/*
 * Converts between per-window times and one absolute timeline in which windows follow in index
 * order. Durations live in a sparse array filled by setVideoList or ensureWindowDuration, and the
 * cached total is recomputed whenever one changes.
 */
package com.fenriro.videoeditor.sdk.render;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;

import com.fenriro.videoeditor.sdk.domain.TimeBundle;
import com.fenriro.videoeditor.sdk.domain.VideoRecord;

import java.util.List;

public class DurationHelper {

    private final SparseIntArray windowDurations;
    private int totalDuration;

    public DurationHelper() {
        this.windowDurations = new SparseIntArray();
    }

    /**
     * Adds the durations of all earlier windows: durations 3000, 2000 with window 1, time 500 give
     * 3500.
     */
    public int toAbsoluteTime(int window, int time) {
        return time + sumWindowDurations(window);
    }

    public int getBundleAbsoluteTime(@NonNull TimeBundle timeBundle) {
        return timeBundle.getTime() + sumWindowDurations(timeBundle.getWindow());
    }

    public void ensureWindowDuration(int window, int duration) {
        // A missing window reads as 0, so storing 0 for a new window is skipped.
        int maybeSame = windowDurations.get(window, 0);
        if (maybeSame != duration) {
            windowDurations.put(window, duration);
            totalDuration = sumWindowDurations(windowDurations.size());
        }
    }

    public int getTotalDuration() {
        return totalDuration;
    }

    public void setVideoList(List<VideoRecord> videoRecords) {
        windowDurations.clear();
        for (int i = 0; i < videoRecords.size(); i++) {
            windowDurations.put(i, (int) videoRecords.get(i).getTime());
        }
        totalDuration = sumWindowDurations(windowDurations.size());
    }

    /**
     * Returns {window, time}: with durations 3000, 2000, 3000 gives {1, 0}, 5000 gives {1, 2000},
     * and anything beyond falls through to {0, 0}.
     */
    @NonNull
    public int[] toWindowPosition(int absoluteTime) {
        int window = 0;
        int time = 0;
        int windowDurationSum = 0;
        for (int i = 0; i < windowDurations.size(); i++) {
            int key = windowDurations.keyAt(i);
            int duration = windowDurations.get(key);
            windowDurationSum += duration;
            // A time equal to a window's end belongs to the next window, except at the end of the last window.
            boolean atEnd = i == windowDurations.size() - 1 && absoluteTime == windowDurationSum;
            if (absoluteTime >= windowDurationSum && !atEnd) continue;
            window = i;
            time = absoluteTime - (windowDurationSum - duration);
            break;
        }
        return new int[]{window, time};
    }

    /**
     * Counts the first windowCount entries in ascending key order, by position rather than key.
     */
    private int sumWindowDurations(int windowCount) {
        int sum = 0;
        for (int i = 0; i < windowCount; i++) {
            sum += windowDurations.get(windowDurations.keyAt(i));
        }
        return sum;
    }

}

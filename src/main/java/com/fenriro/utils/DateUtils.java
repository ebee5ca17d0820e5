/*
 * Builds file names stamped with the current local time, to the millisecond.
 */
package com.fenriro.utils;

import androidx.annotation.NonNull;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers for the names of files the app writes.
 */
public final class DateUtils {

    private DateUtils() {
    }

    /**
     * A file name made unique by the current time, e.g. "frame_20190211_184817_123.png" for
     * ("frame", "png").
     */
    @NonNull
    public static String getTimeBasedFileName(@NonNull final String name, @NonNull final String extension) {
        // A new SimpleDateFormat is made on each call because that class is not thread-safe, and
        // Locale.US keeps the digits ASCII. Two calls in the same millisecond give the same name.
        final String time = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
        return name + "_" + time + "." + extension;
    }
}

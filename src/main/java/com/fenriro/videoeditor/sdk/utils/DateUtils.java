/*
 * Formats a nanosecond count as milliseconds with three decimals; Locale.ENGLISH keeps the decimal
 * separator a dot whatever the device locale.
 */
package com.fenriro.videoeditor.sdk.utils;

import androidx.annotation.NonNull;

import java.util.Locale;

/**
 * Time formatting for the engine's logs.
 */
public final class DateUtils {

    private DateUtils() {
    }

    /**
     * Nanoseconds as milliseconds with three decimals, e.g. 1234567 gives "1.235".
     */
    @NonNull
    public static String formatNsToMs(long nanos) {
        return String.format(Locale.ENGLISH, "%.3f", nanos / 1_000_000d);
    }
}

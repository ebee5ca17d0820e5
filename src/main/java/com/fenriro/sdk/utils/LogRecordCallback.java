/*
 * Single-method callback the SDK calls once per log record, with non-null severity, domain and
 * message.
 */
package com.fenriro.sdk.utils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * Receives SDK log records: severity, the domain that logged and the message.
 */
@Keep
public interface LogRecordCallback {
    void onLogRecordCallback(@NonNull SeverityLevel level, @NonNull String domain, @NonNull String message);
}

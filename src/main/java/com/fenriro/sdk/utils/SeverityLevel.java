/*
 * Three log severities, declared in rising order, so their ordinals compare by severity.
 */
package com.fenriro.sdk.utils;

import androidx.annotation.Keep;

/**
 * Severity of an SDK log record, from least to most severe.
 */
@Keep
public enum SeverityLevel {
    INFO,
    WARNING,
    ERROR,
}

/*
 * Three capability tiers, declared from least to most capable.
 */
package com.fenriro.sdk.utils;

import androidx.annotation.Keep;

/**
 * How capable the device is of running effects, from slowest to fastest.
 */
@Keep
public enum HardwareClass {
    LOW,
    MEDIUM,
    HIGH,
}

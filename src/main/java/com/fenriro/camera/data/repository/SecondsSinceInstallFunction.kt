package com.fenriro.camera.data.repository

import io.reactivex.functions.Function

/**
 * Maps each emitted tick to whole seconds elapsed since installTimeMillis, for use with RxJava map
 * operators.
 */
internal class SecondsSinceInstallFunction(private val installTimeMillis: Long) : Function<Long, Long> {

    /**
     * Clock set before install clamps to zero; e.g. 2500 ms elapsed gives 2 seconds, truncated.
     */
    override fun apply(t: Long) = secondsSince(t)

    // The emitted value only triggers a recalculation; the current wall clock time is used.
    fun secondsSince(tick: Long) = (System.currentTimeMillis() - installTimeMillis)
        .coerceAtLeast(0L) / 1000

}

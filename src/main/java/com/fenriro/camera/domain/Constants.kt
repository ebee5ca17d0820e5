/*
 * Holds fixed timing values and the user groups skipped for secret offer updates.
 */
package com.fenriro.camera.domain

import com.fenriro.camera.domain.entity.UserGroup
import java.util.concurrent.TimeUnit

object Constants {
    /**
     * Three days, which is 259,200 seconds.
     */
    val SECRET_OFFER_SECONDS_BEFORE_BECOME_AVAILABLE = TimeUnit.DAYS.toSeconds(3)

    /**
     * User groups excluded from secret offer updates
     */
    val USER_GROUPS_NOT_FOR_SECRET_OFFER_UPDATE = listOf(UserGroup.POLLEE, UserGroup.SUBSCRIBER)

    object Advertising {
        // Five hours, which is 18,000,000 milliseconds.
        val MIN_REQUIRED_SURPRISE_TIME_TO_ENABLE_REDUCTION_IN_MILLIS: Long = TimeUnit.HOURS.toMillis(5)
    }
}

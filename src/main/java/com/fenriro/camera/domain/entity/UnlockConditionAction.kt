/*
 * Three kinds of unlock action that an UnlockCondition can name.
 */
package com.fenriro.camera.domain.entity

enum class UnlockConditionAction {
    ADVERTISE,
    INAPP,
    SUBSCRIPTION
}

/*
 * Two app flow keys, ONBOARDING and MAIN, as enum constants.
 */
package com.fenriro.camera.domain.entity.init

enum class AppFlowKey {
    ONBOARDING,
    MAIN
}

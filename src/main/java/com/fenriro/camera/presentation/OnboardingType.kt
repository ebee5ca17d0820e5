/*
 * Onboarding variants keyed by an integer; get maps 0, 1 or 2 back to its constant and throws for
 * any other number.
 */
package com.fenriro.camera.presentation

enum class OnboardingType(val value: Int) {
    STATIC(0),
    WITH_VIDEO(1),
    STATIC_V2(2);

    companion object {
        fun get(value: Int):OnboardingType {
            return when (value) {
                STATIC.value -> STATIC
                WITH_VIDEO.value -> WITH_VIDEO
                STATIC_V2.value -> STATIC_V2
                else -> throw Exception("No such value")
            }
        }
    }
}

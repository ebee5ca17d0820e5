/*
 * Four onboarding steps, each paired with a percentage text label.
 */
package com.fenriro.camera.domain.entity

enum class OnboardingStep(val value: String) { STEP_1("25%"), STEP_2("50%"), STEP_3("75%"), STEP_4("95%") }

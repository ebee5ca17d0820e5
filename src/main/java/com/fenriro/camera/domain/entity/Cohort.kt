/*
 * Cohort periods, each carrying the string key held in value.
 */
package com.fenriro.camera.domain.entity

enum class Cohort(val value: String) {
    DAY("cohort_day"),
    WEEK("cohort_week"),
    MONTH("cohort_month")
}

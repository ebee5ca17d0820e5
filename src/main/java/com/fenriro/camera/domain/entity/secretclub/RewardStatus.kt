/*
 * Three reward states: locked, waiting to be claimed, and unlocked.
 */
package com.fenriro.camera.domain.entity.secretclub

enum class RewardStatus {
    LOCKED,
    WAITING_TO_BE_CLAIMED,
    UNLOCKED
}

/*
 * The same three states as RewardStatus, plus a fourth, NOT_SECRET.
 */
package com.fenriro.camera.domain.entity.secretclub

enum class SecretFilterStatus {
    LOCKED,
    WAITING_TO_BE_CLAIMED,
    UNLOCKED,
    NOT_SECRET
}

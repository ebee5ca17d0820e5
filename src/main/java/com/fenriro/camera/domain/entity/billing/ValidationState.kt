/*
 * Four named states, NONE to ERROR, for tracking purchase validation progress.
 */
package com.fenriro.camera.domain.entity.billing

enum class ValidationState {
    NONE,
    PENDING,
    PROGRESS,
    ERROR
}

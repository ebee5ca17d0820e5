/*
 * Pairs an unlock action with an optional product id, null by default.
 */
package com.fenriro.camera.domain.entity

data class UnlockCondition(
    val action: UnlockConditionAction,
    val productId: String? = null
)

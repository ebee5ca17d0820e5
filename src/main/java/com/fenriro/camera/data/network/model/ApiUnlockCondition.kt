/*
 * Pairs an action string with a product id that may be null.
 */
package com.fenriro.camera.data.network.model

data class ApiUnlockCondition(
    val action: String,
    val googlePlayProductId: String?
)

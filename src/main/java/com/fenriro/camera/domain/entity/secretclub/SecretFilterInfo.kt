/*
 * Pairs an effect id with its secret filter status value.
 */
package com.fenriro.camera.domain.entity.secretclub

data class SecretFilterInfo(
    val effectId: String,
    val status: SecretFilterStatus
)

/*
 * Pairs one ad event with its ad source and an optional key.
 */
package com.fenriro.camera.domain.entity.advertising

data class AdvertisingInfo(
    val type: AnalyticAdvertisingType,
    val action: AddvertsisingAction,
    val key: String?
)

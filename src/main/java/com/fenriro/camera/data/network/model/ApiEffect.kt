package com.fenriro.camera.data.network.model

/**
 * One effect as the feed, feed-composer and secret-feed endpoints send it. expositionStatus and
 * marketingInfo.source carry enum names; a missing one falls back on the caller's side.
 */
data class ApiEffect(
    val id: String,
    val resource: String?,
    val name: String,
    val preview: String?,
    val size: Long,
    val hash: String,
    val unlockConditions: List<ApiUnlockCondition>?,
    val expositionStatus: String?,
    val marketingInfo: ApiMarketingInfo?,
    val hashtags: List<String>?,
    val editingModePreview: String?,
    val premium: Boolean?,
)

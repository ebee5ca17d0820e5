/*
 * Parcelable copy of the routing layer's AssetInfo, so a saved media item's path, effect, beauty
 * level, camera side and duration can travel in a Bundle. Conversion both ways is field by field.
 */
package com.fenriro.camera.application.fragments.gallery

import android.os.Parcelable
import com.fenriro.camera.presentation.routing.AssetInfo
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AppAssetInfo(
    val path: String,
    val effectId: String,
    val effectPosition: Int,
    val beautyPercent: Int,
    val isBackCameraSelected: Boolean,
    val duration: Long
) : Parcelable {
    /**
     * Arguments are positional, so reordering either constructor's parameters would silently swap
     * same-typed values such as effectPosition and beautyPercent.
     */
    fun toInfo(): AssetInfo {
        return AssetInfo(
            path,
            effectId,
            effectPosition,
            beautyPercent,
            isBackCameraSelected,
            duration
        )
    }

    companion object {
        fun fromInfo(info: AssetInfo): AppAssetInfo {
            return AppAssetInfo(
                info.path,
                info.effectId,
                info.effectPosition,
                info.beautyPercent,
                info.isBackCameraSelected,
                info.duration
            )
        }
    }
}

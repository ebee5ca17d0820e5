/*
 * Maps each banner type to the ordered layout resource ids that become its pager pages: four for
 * SUBSCRIPTION, two for EASY_SNAP and one for TEASEAR.
 */
@file:JvmName("BannersAdapterKt")

package com.fenriro.camera.application.adapter

import com.fenriro.camera.R
import com.fenriro.camera.domain.BannerType

fun createBannersList(type: BannerType): List<Int> {
    return when(type) {
        BannerType.SUBSCRIPTION -> listOf(
            R.layout.layout_subs_banner_1,
            R.layout.layout_subs_banner_2,
            R.layout.layout_subs_banner_3,
            R.layout.layout_subs_banner_4
        )

        BannerType.EASY_SNAP -> listOf(
            R.layout.layout_banner_easy_snap_1,
            R.layout.layout_banner_easy_snap_2
        )

        BannerType.TEASEAR -> listOf(
            R.layout.layout_banner_teas_ear1
        )
    }
}

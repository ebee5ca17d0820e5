package com.fenriro.camera.application.adapter

import com.fenriro.camera.R
import com.fenriro.camera.domain.entity.subscription.SubscriptionPagerItem

/**
 * Three onboarding pager pages, shown in list order; each pairs an illustration drawable with its
 * label string.
 */
val subscriptionPagerDataList = listOf(
    SubscriptionPagerItem(
        iconResource = R.drawable.onboarding_2_img_1, labelTextResource = R.string.onboarding_option_text_1
    ),
    SubscriptionPagerItem(
        iconResource = R.drawable.onboarding_2_img_2, labelTextResource = R.string.onboarding_option_text_2
    ),
    SubscriptionPagerItem(
        iconResource = R.drawable.onboarding_2_img_3, labelTextResource = R.string.onboarding_option_text_3
    ),
)

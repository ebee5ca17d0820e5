/*
 * Builds a new mutable list of three subscription pager pages. Each page pairs a drawable with its
 * title string, and the list order is the page order.
 */
package com.fenriro.camera.application.adapter

import com.fenriro.camera.R
import com.fenriro.camera.domain.entity.subscription.SubscriptionPagerItem

fun getSubscriptionPagerDataList() = mutableListOf(
    SubscriptionPagerItem(
        imageRes = R.drawable.onboarding_2_img_1, titleRes = R.string.onboarding_option_text_1
    ),
    SubscriptionPagerItem(
        imageRes = R.drawable.onboarding_2_img_2, titleRes = R.string.onboarding_option_text_2
    ),
    SubscriptionPagerItem(
        imageRes = R.drawable.onboarding_2_img_3, titleRes = R.string.onboarding_option_text_3
    ),
)

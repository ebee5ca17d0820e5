/*
 * Holds an image and a title reference, each as an Int, for one pager item.
 */
package com.fenriro.camera.domain.entity.subscription

class SubscriptionPagerItem(
    val imageRes: Int,
    val titleRes: Int
)

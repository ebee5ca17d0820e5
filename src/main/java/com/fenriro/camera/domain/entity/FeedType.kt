/*
 * Picks a feed kind: three fixed objects, or a per-category feed carrying its CategoryType.
 */
package com.fenriro.camera.domain.entity

import com.fenriro.camera.domain.entity.categories.CategoryType

sealed class FeedType {
    object FULL : FeedType()
    object SECRET : FeedType()
    object EDIT : FeedType()
    data class CATEGORY(val categoryType: CategoryType) : FeedType()
}

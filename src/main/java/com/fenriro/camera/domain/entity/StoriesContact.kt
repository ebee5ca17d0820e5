/*
 * Pairs a contact with its story count and unseen-story state.
 */
package com.fenriro.camera.domain.entity

data class StoriesContact(
    val contact: Contact,
    val hasNotSeenStories: Boolean,
    val recentStoryPostedAt: String,
    val storiesCount: Int
)

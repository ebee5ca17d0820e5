/*
 * A fixed set of story actions, each carrying its string value.
 */
package com.fenriro.camera.domain.entity

sealed class StoriesAction(val value: String) {
    object Save : StoriesAction("Save")
    object Close : StoriesAction("Close")
    object Reply : StoriesAction("Reply")
}

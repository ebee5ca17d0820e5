/*
 * Contact record with mutable send-tracking fields.
 */
package com.fenriro.camera.domain.entity

data class Contact(
    val id: String,
    val name: String,
    val number: String,
    val photoUri: String?,
    var userId: String? = null,
    var sentCount: Int = 0,
    var lastSentTime: Long = 0
) {
    /**
     * Only an empty name falls back to number; a name made of spaces is kept.
     */
    val nameOrNumber: String
        get() = if (name.isEmpty()) {
            number
        } else {
            name
        }
}

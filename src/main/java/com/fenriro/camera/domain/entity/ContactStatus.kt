/*
 * Sealed contact statuses, each carrying the display label held in value.
 */
package com.fenriro.camera.domain.entity

sealed class ContactStatus(
    val value: String
) {
    object FenriroTeam : ContactStatus("Fenriro Team")
    object Other : ContactStatus("Invite Friends")
    object FenriroUser : ContactStatus("User Of Fenriro")
}

/*
 * Value holder for one share request; address and message default to null.
 */
package com.fenriro.camera.presentation

import com.fenriro.camera.domain.entity.SharingApp

data class SharingInfo(
    val sharingApp: SharingApp,
    val path: String,
    val isPhoto: Boolean,
    val address: String? = null,
    val message: String? = null
)

/*
 * Wraps one user group string; Keep stops code shrinking from removing or renaming the class.
 */
package com.fenriro.camera.data.network.model

import androidx.annotation.Keep

@Keep
data class ApiUserGroup(
    val userGroup: String
)

/*
 * Wraps a list of user id strings in one data class, compared by value.
 */
package com.fenriro.camera.data.network.model.contacts

data class ApiGetPhonesRequest (val userIds: List<String>)

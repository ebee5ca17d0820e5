/*
 * Holds a list of phone number strings as a single value object.
 */
package com.fenriro.camera.data.network.model.contacts

data class ApiContactsRequest(val phoneNumbers: List<String>)

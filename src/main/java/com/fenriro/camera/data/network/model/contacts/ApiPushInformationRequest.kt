/*
 * Wraps a single firebaseId string in a data class, compared by value.
 */
package com.fenriro.camera.data.network.model.contacts

data class ApiPushInformationRequest(val firebaseId: String)

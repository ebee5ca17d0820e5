/*
 * Pairs a peerId with a type string, and checks neither value.
 */
package com.fenriro.camera.data.network.model.contacts

data class ApiUploadStoryRequest(val peerId: String, val type: String)

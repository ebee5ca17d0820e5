/*
 * Holds a url and a mutable HashMap of fields that copy() shares rather than duplicates.
 */
package com.fenriro.camera.data.network.model.contacts

data class ApiUploadStoryResponse(val url: String, val fields: HashMap<String, String>)

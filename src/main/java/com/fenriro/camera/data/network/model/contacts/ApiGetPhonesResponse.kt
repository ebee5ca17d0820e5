/*
 * Holds phones as a string-to-string map, with no checks on keys or values.
 */
package com.fenriro.camera.data.network.model.contacts

data class ApiGetPhonesResponse (val phones: Map<String, String>)

/*
 * Pairs each original phone string with a user id that may be null.
 */
package com.fenriro.camera.data.network.model.contacts

data class ApiContactsResponse (val phoneNumbers: List<Item>){

    class Item(val original: String, val userId: String?)
}

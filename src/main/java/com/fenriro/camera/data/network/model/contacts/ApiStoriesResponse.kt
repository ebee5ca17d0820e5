/*
 * Lists items, each with url, user_id, type and posted_at kept as plain strings.
 */
package com.fenriro.camera.data.network.model.contacts

data class ApiStoriesResponse (val contents: List<Item>){

    class Item(val url: String, val user_id: String, val type: String, val posted_at: String)
}

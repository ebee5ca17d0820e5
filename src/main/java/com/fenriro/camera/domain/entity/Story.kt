/*
 * Holds one story; path and isSeen stay mutable after creation.
 */
package com.fenriro.camera.domain.entity

data class Story (
        val isPhoto:Boolean,
        val userId:String,
        val postedAt:String,
        val url:String,
        var path:String? = null,
        var isSeen:Boolean = false
){
    /**
     * Keeps only digits and spaces, so "5 min" becomes "5 ".
     */
    fun getPostedAtDigits() = "[^0-9 ]".toRegex().replace(postedAt,"")
}

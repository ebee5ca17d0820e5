/*
 * Closed set of story content kinds; each object carries one fixed string in value.
 */
package com.fenriro.camera.domain.entity

sealed class StoriesContent(
        val value:String
){
        object Onboarding :StoriesContent("Onboarding Video Stories")
        object InspirationBirthday1 :StoriesContent("Inspiration Birthday 1")
        object Tutorial1 :StoriesContent("FTUE 1")
        object Tutorial2 :StoriesContent("FTUE 1 Congrats")
}

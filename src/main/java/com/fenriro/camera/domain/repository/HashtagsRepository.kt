/*
 * Stores a default hashtag list that is read back once through Single, keeps a Boolean copy flag
 * with its own setter and stream, and copies a given list to the clipboard.
 */
package com.fenriro.camera.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface HashtagsRepository {
    fun setDefaultHashtags(hashtags: List<String>): Completable
    fun getDefaultHashtags(): Single<List<String>>
    fun observeCopyHashtags(): Observable<Boolean>
    fun copyHashtags(isCopy: Boolean): Completable
    fun copyToClipboardHashtags(hashtags: List<String>): Completable
}

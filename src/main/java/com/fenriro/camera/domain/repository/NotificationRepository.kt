/*
 * Holds two String values, an Fcm token and a new-story contact id, each written through a
 * Completable and streamed through an Observable; the token also has a separate updateFcmToken
 * write.
 */
package com.fenriro.camera.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable

interface NotificationRepository {
    fun observeFcmToken(): Observable<String>

    fun observeNewStoryContactId(): Observable<String>

    fun setFcmToken(token: String): Completable

    fun updateFcmToken(token: String): Completable

    fun setNewStoryContactId(id: String): Completable
}

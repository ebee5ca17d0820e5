/*
 * Pairs a send call with an Observable<Unit>, so the filter-life-extended event carries no payload
 * beyond the fact that it happened.
 */
package com.fenriro.camera.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable

interface DeleteFilterRepository {
    fun observeFilterLifeExtended(): Observable<Unit>

    fun sendFilterLifeExtended(): Completable
}

/*
 * Remote configuration contract: init, fetch, and a recommender flag stream; Key holds the raw
 * config key strings.
 */
package com.fenriro.camera.domain.manager

import io.reactivex.Observable

interface RemoteConfigManager {
    fun init()

    fun fetch()

    fun isRecommenderEnabled(): Observable<Boolean>

    enum class Key(val key: String) {
        EnableRecomender("enable_recomender")
    }
}

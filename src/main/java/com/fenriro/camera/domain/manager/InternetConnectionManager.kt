/*
 * Three connectivity streams: whether online, the current NetworkType, and whether the network
 * counts as fast.
 */
package com.fenriro.camera.domain.manager

import com.fenriro.camera.domain.entity.NetworkType
import io.reactivex.Observable

interface InternetConnectionManager {
    fun observeInternetConnection(): Observable<Boolean>

    fun observeNetworkType(): Observable<NetworkType>

    fun observeFastNetwork(): Observable<Boolean>
}

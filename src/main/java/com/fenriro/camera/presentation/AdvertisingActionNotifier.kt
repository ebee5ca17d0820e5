/*
 * Broadcasts advertising actions across the app: push hands each AdvertisingInfo to one relay, and
 * observers of observeAdvertisingAction get only actions pushed after they subscribe.
 */
package com.fenriro.camera.presentation

import com.fenriro.camera.core.Logger
import com.fenriro.camera.domain.entity.advertising.AdvertisingInfo
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdvertisingActionNotifier @Inject constructor(
    private val logger: Logger
) {

    private val actionsRelay = PublishRelay.create<AdvertisingInfo>()

    fun observeAdvertisingAction(): Observable<AdvertisingInfo> = actionsRelay

    fun push(action: AdvertisingInfo) {
        actionsRelay.accept(action)
    }

    init {
        // Subscribed for the notifier's whole lifetime so every pushed action is logged verbosely.
        actionsRelay.subscribe { logAction(it) }
    }

    private fun logAction(info: AdvertisingInfo) {
        logger.verbose("AdvActions", info.toString())
    }

}

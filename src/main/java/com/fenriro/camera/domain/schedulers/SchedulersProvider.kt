/*
 * Declares seven RxJava Scheduler getters, one per named role, for an implementation to supply.
 */
package com.fenriro.camera.domain.schedulers

import io.reactivex.Scheduler

interface SchedulersProvider {

    fun ui(): Scheduler

    fun computation(): Scheduler

    fun job(): Scheduler

    fun single(): Scheduler

    fun newThread(): Scheduler

    fun effectDownloadJob(): Scheduler

    fun secretFeedSyncJob(): Scheduler
}

/*
 * Declares app start-up state and settings: one-shot Single reads, Completable writes and
 * initializers, and Observable Boolean streams for whether the main and onboarding flows are
 * initialized. Most flags come as get and set pairs of one type, such as ABTestGroup, onboarding
 * shown, opt-out and photo-sending agreement. The premium key pair is the only one outside Rx.
 */
package com.fenriro.camera.domain.repository

import com.fenriro.camera.domain.entity.ABTestGroup

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface InitAppRepository {
    fun checkOnboardingFlowInitialized(): Single<Boolean>

    fun getABTestGroup(): Single<ABTestGroup>

    /**
     * Plain calls, not Rx, so reads and writes run synchronously on the calling thread.
     */
    fun getKeyIsPremium(): Boolean

    fun setKeyIsPremium(premium: Boolean)

    fun getOnboardingFlowTimeToLoad(): Single<Long>

    fun getProfileUpdated(): Single<Boolean>

    fun getShouldShowSubscription(): Single<Boolean>

    /**
     * The offer time comes back as a Long, and startOfferTimer takes no argument, so the caller
     * never supplies a start time.
     */
    fun getTimeSinceStartOfferStarted(): Single<Long>

    fun initAnalytics(): Completable

    fun initMainFlow(): Completable

    fun initOnboardingFlow(): Completable

    fun isOnboardingShown(): Single<Boolean>

    fun isOptOut(): Single<Boolean>

    fun isAgreeToSendPhoto(): Single<Boolean>

    fun setAgreeToSendPhoto(agree: Boolean): Completable

    fun observeMainFlowInitialized(): Observable<Boolean>

    fun observeOnboardingFlowInitialized(): Observable<Boolean>

    fun setABTestGroup(group: ABTestGroup): Completable

    fun setMainFlowInitialized(): Completable

    fun setOnboardingFlowInitialized(): Completable

    fun setOnboardingShown(): Completable

    /**
     * Unlike the other Rx setters, which are Completable, setOptOut returns Single<Boolean>, so
     * the caller gets a Boolean back once the call succeeds.
     */
    fun setOptOut(isOptOut: Boolean): Single<Boolean>

    fun setProfileUpdated(): Completable

    fun setShouldShowSubscription(show: Boolean): Completable

    fun startOfferTimer(): Completable
}

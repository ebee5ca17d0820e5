/*
 * Feeds one effect's view with ad-unlock state and preview data straight from use cases, and
 * decides whether to show a new-status badge. The badge comes from combining the effect's
 * exposition status with the selected-feed-opened flag from the base presenter. It shows only when
 * the status is not OLD and that flag is true.
 */
package com.fenriro.camera.presentation.presenter

import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.ExpositionStatus
import com.fenriro.camera.domain.interaction.effects.ObserveAdEffectUnlockedUseCase
import com.fenriro.camera.domain.interaction.effects.ObserveEffectExpositionStatus
import com.fenriro.camera.domain.interaction.effects.ObserveEffectPreviewUseCase
import com.fenriro.camera.domain.utils.tag
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class EffectPresenter @Inject constructor(
    private val observeAdEffectUnlockedUseCase: ObserveAdEffectUnlockedUseCase,
    private val observeEffectPreviewUseCase: ObserveEffectPreviewUseCase,
    private val observeEffectExpositionStatus: ObserveEffectExpositionStatus
) : BaseEffectPresenter() {

    override fun observeAdEffectUnlocked(effect: Effect): Observable<Boolean> =
        observeAdEffectUnlockedUseCase.execute(effect)

    override fun observeEffectPreview(id: String): Observable<String> = observeEffectPreviewUseCase.execute(id)

    override fun setEffectExpositionStatus(id: String) {
        // combineLatest emits nothing until both sources have emitted; startWith(OLD) makes the
        // status side emit at once, so the badge is settled as soon as the feed flag arrives.
        compositeDisposable += Observable.combineLatest(
            observeEffectExpositionStatus
                .execute(id)
                .startWith(ExpositionStatus.OLD)
                .toObservable(),
            observeSelectedFeedOpenedUseCase.execute(),
            BiFunction { status: ExpositionStatus, feedOpened: Boolean -> Pair(status, feedOpened) }
        )
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .distinctUntilChanged()
            .subscribe(::applyNewStatus, ::logStatusError)
    }

    private fun applyNewStatus(pair: Pair<ExpositionStatus, Boolean>) {
        val (status, isFirstFeedOpen) = pair
        // Example: a non-OLD status with the flag true shows the badge; OLD with true, or any
        // status with false, hides it.
        if (status != ExpositionStatus.OLD && isFirstFeedOpen) {
            view?.showNewStatus()
        } else {
            view?.hideNewStatus()
        }
    }

    private fun logStatusError(throwable: Throwable) {
        // After this error callback the combined stream has ended, so the badge keeps whatever
        // state it last had.
        logger.error(tag(), "Unable to get effect status")
    }
}

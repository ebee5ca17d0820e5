/*
 * Runs a confirm-removal screen for one effect: the remove button clears the effect's favorite
 * flag and leaves after a short delay, while back, close and cancel leave at once. A single
 * Disposable both blocks overlapping removals and lets onDestroy cancel one still in flight.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.fenriro.camera.domain.interaction.effects.ObserveIsEffectFavoriteUseCase
import com.fenriro.camera.domain.interaction.effects.SetEffectFavoriteUseCase
import com.fenriro.camera.domain.utils.tag
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RemoveEffectFromSecretFeedPresenter @Inject constructor(
    private val observeFavorite: ObserveIsEffectFavoriteUseCase,
    private val setFavorite: SetEffectFavoriteUseCase
) : BasePresenter<MvpView>() {

    /**
     * Must be set before onRemoveButtonClicked, since both use cases are keyed by it.
     */
    lateinit var effectId: String

    /**
     * Starts disposed so the first click passes the guard; the completable observer disposes
     * itself once the chain completes, which reopens the guard.
     */
    private var removeDisposable: Disposable = Disposables.disposed()

    fun onRemoveButtonClicked() {
        // Ignore repeated clicks while a removal is still running
        if (removeDisposable.isDisposed) {
            // Only the current favorite emission is taken and its value is ignored, so the flag is
            // set to false either way; errors are logged and swallowed, so even a failed removal
            // exits after the 300 ms delay.
            removeDisposable = observeFavorite.execute(effectId)
                .firstOrError()
                .flatMapCompletable {
                    setFavorite.execute(effectId, isFavorite = false)
                }
                .doOnError { e -> logRemoveError(e) }
                .onErrorComplete()
                .delay(300, TimeUnit.MILLISECONDS)
                .subscribeOn(schedulersProvider.computation())
                .observeOn(schedulersProvider.ui())
                .subscribe(::exitAfterRemove)
        }
    }

    override fun onDestroy() {
        // Disposing here keeps exitAfterRemove from running after the presenter is destroyed.
        removeDisposable.dispose()
        super.onDestroy()
    }

    fun onBackButtonClicked() = exitScreen()

    fun onCloseButtonClicked() = exitScreen()

    fun onCancelButtonClicked() = exitScreen()

    private fun exitAfterRemove() = exitScreen()

    private fun exitScreen() = router.exit()

    private fun logRemoveError(e: Throwable) {
        logger.error(tag(), e)
    }
}

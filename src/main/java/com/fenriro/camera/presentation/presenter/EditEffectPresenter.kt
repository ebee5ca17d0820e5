/*
 * Extends BaseEffectPresenter for edit-screen effect items. After the base attach, it marks the
 * item selected when the selected effect's id matches this effect's id, and hides the premium
 * marker when the premium check reports true. Previews come from the edit preview use case, ad
 * unlock always reports true, exposition only hides the "new" status, and progress is routed to
 * the view by effect id. Several paths cast the view to EditEffectView, so the attached view must
 * implement it.
 */
package com.fenriro.camera.presentation.presenter

import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.FeedType
import com.fenriro.camera.domain.entity.SelectedEffectInfo
import com.fenriro.camera.domain.interaction.effects.ObserveEditEffectPreviewUseCase
import com.fenriro.camera.domain.interaction.effects.ObserveSelectedEffectUseCase
import com.fenriro.camera.presentation.view.EffectView
import com.fenriro.camera.presentation.view.common.EditEffectView
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class EditEffectPresenter @Inject constructor(
    private val observeEditEffectPreviewUseCase: ObserveEditEffectPreviewUseCase,
    private val observeSelectedEffectUseCase: ObserveSelectedEffectUseCase,
) : BaseEffectPresenter() {

    /**
     * The cast fails if view is null or is not an EditEffectView.
     */
    fun updateProgressById(progress: Int, id: String) {
        (view as EditEffectView).setProgressById(progress, id)
    }

    override fun attachView(effectView: EffectView, effect: Effect, feedType: FeedType) {
        super.attachView(effectView, effect, feedType)

        // Each emission passes both the match flag and the selected id. For example, if "a" is
        // selected and this effect is "b", the call is setItemSelected(false, "a").
        compositeDisposable += observeSelectedEffectUseCase
            .execute()
            .observeOn(schedulersProvider.ui())
            .subscribe { info: SelectedEffectInfo ->
                (effectView as EditEffectView).setItemSelected(
                    info.effect.id == this.effect?.id,
                    info.effect.id
                )
            }

        // Only a true result changes the view. A false result leaves the premium marker in place.
        compositeDisposable += checkPremiumPurchaseUseCase.execute()
            .subscribe(
                { isPremium ->
                    if (isPremium) {
                        (effectView as EditEffectView).hidePremiumEffectMarker()
                    }
                },
                { } // errors are ignored
            )
    }

    override fun observeEffectPreview(id: String): Observable<String> {
        return observeEditEffectPreviewUseCase.execute(id)
    }

    override fun observeAdEffectUnlocked(effect: Effect): Observable<Boolean> {
        // Always reports the effect as unlocked
        return Observable.fromCallable { true }
    }

    /**
     * The id argument plays no part here; exposition only hides the view's new status.
     */
    override fun setEffectExpositionStatus(id: String) {
        view?.hideNewStatus()
    }

    override fun setProgress(progress: Int) {
        // If no effect is stored, progress is dropped.
        effect?.id?.let { id ->
            updateProgressById(progress, id)
        }
    }
}

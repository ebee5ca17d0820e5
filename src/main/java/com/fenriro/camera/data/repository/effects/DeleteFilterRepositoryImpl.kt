/*
 * Passes filter-life-extended signals from senders to observers through one shared PublishRelay;
 * observers get only signals sent after they subscribe.
 */
package com.fenriro.camera.data.repository.effects

import com.fenriro.camera.domain.repository.DeleteFilterRepository
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class DeleteFilterRepositoryImpl @Inject constructor(
) : DeleteFilterRepository {

    private val lifeExtendedRelay: PublishRelay<Unit> = PublishRelay.create()

    override fun observeFilterLifeExtended(): Observable<Unit> {
        return lifeExtendedRelay
    }

    override fun sendFilterLifeExtended(): Completable {
        // The signal is emitted when the Completable is subscribed, not when this method is
        // called.
        return Completable.fromAction {
            lifeExtendedRelay.accept(Unit)
        }
    }
}

package com.fenriro.camera.domain.interaction.observers

import com.fenriro.camera.domain.repository.InitAppRepository
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.functions.Function
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Inner use case leading to relaying and publishing the subscription event related to a migration.
 * After a migration launch the subscription is not shown to a user who already has premium.
 */
@Singleton
class ShowSubscriptionObserver @Inject constructor(
        private val initAppRepository: InitAppRepository,
) {

    /**
     * BehaviorRelay replays the last published value, so a late subscriber still receives the most
     * recent show request.
     */
    private val showSubscriptionRelay = BehaviorRelay.create<Boolean>()

    fun publishShowSubscription(show: Boolean) {
        showSubscriptionRelay.accept(show)
    }

    fun observeShowSubscription(): Observable<Boolean> {
        // Each emission marks the migration launch as passed before the result is delivered, so
        // later emissions see migration as false.
        return showSubscriptionRelay
                .share()
                .flatMapSingle { show ->
                    initAppRepository.isMigrationLaunch().map { migration ->
                        show to migration
                    }
                }
                .map { (show, migration) ->
                    if (migration) {
                        // Premium is read only on a migration launch; otherwise false is passed so
                        // the premium check never suppresses the screen.
                        Triple(show, initAppRepository.getKeyIsPremium(), migration)
                    } else {
                        Triple(show, false, migration)
                    }
                }
                .map(ShouldShow)
                .flatMapSingle { show ->
                    initAppRepository.migrationLaunchPassed().toSingle { show }
                }
    }

    /**
     * Returns false only when this is a migration launch and the user already has premium, e.g.
     * (true, true, true) gives false; otherwise the requested value is kept.
     */
    private object ShouldShow : Function<Triple<Boolean, Boolean, Boolean>, Boolean> {
        override fun apply(t: Triple<Boolean, Boolean, Boolean>): Boolean = with(t) {
            //show subscription with following logic in case
            // user already have premium after migration
            return if (third && second) false else first  // first - show , second - premium , third - migration launch
        }
    }
}

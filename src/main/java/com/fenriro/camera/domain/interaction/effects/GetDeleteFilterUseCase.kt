/*
 * Tracks whether one effect from the combined main feed is counting down to deletion, has been
 * deleted, or is safe, for users who are not subscribers. A pipeline started in init recomputes
 * the status every second from the current feed, two persisted flags (shown and life extended) and
 * the feed slots, then pushes it into the shared state relay. execute reads that relay for one
 * effect, persists the shown flag the first time a countdown appears, and hides everything once
 * life is extended. checkPhotoMade reads the relay once and, for a matching countdown in the full
 * feed, sets the extended flag and resets the relay.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.entity.EffectAvailability
import com.fenriro.camera.domain.entity.EffectSlot
import com.fenriro.camera.domain.entity.EffectsFeed
import com.fenriro.camera.domain.entity.FeedType
import com.fenriro.camera.domain.entity.UserGroup
import com.fenriro.camera.domain.entity.secretclub.SecretFilterStatus
import com.fenriro.camera.domain.interaction.effects.helpers.MainFeedCombinator
import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.DeleteFilterRepository
import com.fenriro.camera.domain.repository.EffectsRepository
import com.fenriro.camera.domain.repository.SettingsRepository
import com.fenriro.camera.domain.utils.Five
import com.fenriro.camera.domain.utils.Four
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableSource
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetDeleteFilterUseCase @Inject constructor(
    effectsRepository: EffectsRepository,
    mainFeedCombinator: MainFeedCombinator,
    private val deleteFilterRepository: DeleteFilterRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val settingsRepository: SettingsRepository
) {

    /**
     * Latest status, shared by the init pipeline, execute and checkPhotoMade. It starts as
     * ShouldNotDelete so readers get a value before the first tick. It is serialized because both
     * the pipeline and checkPhotoMade's completion write to it.
     */
    private val state: Relay<DeleteFilterStatus> =
        BehaviorRelay.createDefault<DeleteFilterStatus>(DeleteFilterStatus.ShouldNotDelete)
            .toSerialized()

    init {
        // combineLatest waits until every source has emitted. The interval ticks at once and then
        // each second, so the remaining time is recomputed even when no other input changes.
        Observable.combineLatest(
            effectsRepository.observeCurrentEffectsFeed(),
            settingsRepository.observeDeleteFilterShown(),
            settingsRepository.observeDeleteFilterLifeExtended(),
            mainFeedCombinator.observeCombinedMainFeed(false),
            Observable.interval(0, 1, TimeUnit.SECONDS)
        ) { feed, shown, extended, slots, _ -> combineInputs(feed, shown, extended, slots) }
            .map { toFiveInputs(it) }
            .map { resolveStatus(it) }
            .distinctUntilChanged()
            .doOnNext(state::accept)
            .subscribe()
    }

    /**
     * Only the current status is read (firstOrError), so a photo extends life just for the
     * countdown active at that moment.
     */
    fun checkPhotoMade(effectId: String, name: String, selectedFeedType: FeedType): Completable =
        state
            .firstOrError()
            .flatMapCompletable { status ->
                extendFilterLifeIfWillDelete(effectId, selectedFeedType, name, status)
            }

    /**
     * Emits again on every state change. The steps turn the shared status into the one for
     * effectId, so any other effect sees ShouldNotDelete.
     */
    fun execute(effectId: String): Observable<DeleteFilterStatus> =
        state
            .map { status -> markDeletedIfMatches(effectId, status) }
            .flatMap { markShownAndUpdateWillDelete(it) }
            .flatMap { observeStatusWithLifeExtended(it) }
            .map { selectStatusAfterExtension(it) }

    fun observeFilterLifeExtended(): Observable<Unit> =
        deleteFilterRepository.observeFilterLifeExtended()

    /**
     * Milliseconds left until the point six hours before the surprise; a surprise 8 h away gives
     * about 7,200,000.
     */
    private fun timeUntilDivision(surprise: Long): Long =
        surprise - System.currentTimeMillis() - TimeUnit.HOURS.toMillis(HOURS_FOR_DELETE_DIVISION)

    /**
     * True while more than six hours remain before the surprise: 8 h away gives true and 5 h away
     * gives false. The false case is when a shown countdown turns into Deleted.
     */
    private fun isBeyondDivision(surprise: Long): Boolean =
        surprise - System.currentTimeMillis() > TimeUnit.HOURS.toMillis(HOURS_FOR_DELETE_DIVISION)

    /**
     * Extends the filter's life when a photo is made with the effect that is about to be deleted
     * while the full feed is selected.
     */
    private fun extendFilterLifeIfWillDelete(
        effectId: String,
        selectedFeedType: FeedType,
        name: String,
        status: DeleteFilterStatus
    ): Completable {
        return if (
            status is DeleteFilterStatus.WillDelete &&
            effectId == status.effectId &&
            selectedFeedType == FeedType.FULL
        ) {
            // Persisting the extended flag makes both the init pipeline and execute report
            // ShouldNotDelete from then on. The relay is reset only after all three steps
            // complete.
            settingsRepository.setDeleteFilterLifeExtended(true)
                .andThen(deleteFilterRepository.sendFilterLifeExtended())
                .andThen(analyticsRepository.logFilterSaved(name))
                .doOnComplete { state.accept(DeleteFilterStatus.ShouldNotDelete) }
        } else {
            Completable.complete()
        }
    }

    /**
     * Returns the id of the first non-premium, non-secret effect starting at
     * [START_FEED_POSITION_FOR_DELETE], or an empty string if there is none.
     */
    private fun findFirstAvailableEffectId(group: UserGroup, slots: List<EffectSlot>): String {
        // Feeds with fewer than seven slots give the empty result, because the loop starts at
        // position 6. Example: slot 6 premium and slot 7 a plain real effect gives slot 7's id.
        for (position in START_FEED_POSITION_FOR_DELETE until slots.size) {
            val slot = slots[position]
            // Subscribers skip every slot, so no effect is ever chosen for them.
            if (group == UserGroup.SUBSCRIBER) continue
            if (
                slot is EffectSlot.RealEffectSlot &&
                slot.effect.availability != EffectAvailability.PREMIUM &&
                slot.effect.secretStatus == SecretFilterStatus.NOT_SECRET
            ) {
                return slot.effect.id
            }
        }
        return ""
    }

    /**
     * Logs that the countdown was shown or that the filter was deleted, under the given name;
     * ShouldNotDelete logs nothing.
     */
    fun logEvent(status: DeleteFilterStatus, name: String): Completable =
        when (status) {
            is DeleteFilterStatus.WillDelete -> analyticsRepository.logTimerForFilterShown(name)
            is DeleteFilterStatus.Deleted -> analyticsRepository.logFilterDeleted(name)
            DeleteFilterStatus.ShouldNotDelete -> Completable.complete()
        }

    /**
     * Deletion state of the effect chosen for deletion.
     */
    sealed class DeleteFilterStatus(open val effectId: String) {
        /**
         * time holds the remaining milliseconds from timeUntilDivision. surprise is the feed
         * timestamp that time was derived from, and it is kept so time can be recomputed later.
         */
        data class WillDelete(
            override val effectId: String,
            val time: Long,
            val surprise: Long
        ) :
            DeleteFilterStatus(effectId)

        data class Deleted(override val effectId: String) : DeleteFilterStatus(effectId)
        object ShouldNotDelete : DeleteFilterStatus("")
    }

    private companion object {
        const val HOURS_FOR_DELETE_DIVISION = 6L
        const val START_FEED_POSITION_FOR_DELETE = 6

        private fun combineInputs(
            feed: EffectsFeed,
            shown: Boolean,
            extended: Boolean,
            slots: List<EffectSlot>
        ): Four<EffectsFeed, Boolean, Boolean, List<EffectSlot>> =
            Four(feed, shown, extended, slots)

        /**
         * These helpers are extensions of the use case so they can call its private members from
         * the companion object. The first value says whether the countdown phase still holds.
         */
        private fun GetDeleteFilterUseCase.toFiveInputs(
            inputs: Four<EffectsFeed, Boolean, Boolean, List<EffectSlot>>
        ): Five<Boolean, EffectsFeed, Boolean, Boolean, List<EffectSlot>> {
            val (feed, shown, extended, slots) = inputs
            return Five(
                isBeyondDivision(feed.nextSurprise),
                feed,
                shown,
                extended,
                slots
            )
        }

        private fun GetDeleteFilterUseCase.resolveStatus(
            inputs: Five<Boolean, EffectsFeed, Boolean, Boolean, List<EffectSlot>>
        ): DeleteFilterStatus {
            val (showWillDelete, feed, wasShown, lifeExtended, slots) = inputs
            val firstAvailableEffectId = findFirstAvailableEffectId(feed.userGroup, slots)
            // A status is produced only when all of these hold: the user is not a subscriber, a
            // countdown is due or was already shown, life is not extended, and an effect was
            // found.
            return if (
                feed.userGroup != UserGroup.SUBSCRIBER &&
                (showWillDelete || wasShown) &&
                !lifeExtended &&
                firstAvailableEffectId.isNotEmpty()
            ) {
                when {
                    // Once the six-hour point passes after the countdown was shown, the effect is
                    // reported as deleted.
                    !showWillDelete && wasShown -> DeleteFilterStatus.Deleted(firstAvailableEffectId)

                    showWillDelete -> DeleteFilterStatus.WillDelete(
                        effectId = firstAvailableEffectId,
                        time = timeUntilDivision(feed.nextSurprise),
                        surprise = feed.nextSurprise
                    )

                    else -> DeleteFilterStatus.ShouldNotDelete
                }
            } else {
                DeleteFilterStatus.ShouldNotDelete
            }
        }

        private fun GetDeleteFilterUseCase.markDeletedIfMatches(
            effectId: String,
            status: DeleteFilterStatus
        ): DeleteFilterStatus =
            when {
                status is DeleteFilterStatus.Deleted && effectId == status.effectId ->
                    DeleteFilterStatus.Deleted(status.effectId)

                // A countdown whose six-hour point has already passed is reported as deleted
                // before the next tick updates the relay. A countdown that is still running is
                // kept unchanged.
                status is DeleteFilterStatus.WillDelete &&
                    status.effectId == effectId && !isBeyondDivision(status.surprise) ->
                    DeleteFilterStatus.Deleted(status.effectId)

                status is DeleteFilterStatus.WillDelete && effectId == status.effectId -> status

                else -> DeleteFilterStatus.ShouldNotDelete
            }

        private fun GetDeleteFilterUseCase.markShownAndUpdateWillDelete(
            status: DeleteFilterStatus
        ): ObservableSource<DeleteFilterStatus> =
            if (status is DeleteFilterStatus.WillDelete) {
                // Reads the shown flag once and sets it if unset; this flag is what later lets
                // resolveStatus report Deleted. A new WillDelete is then emitted, with time
                // recomputed from surprise.
                settingsRepository.observeDeleteFilterShown()
                    .take(1)
                    .flatMapCompletable { shown -> markFilterShownIfNeeded(shown) }
                    .andThen(
                        Observable.just(
                            DeleteFilterStatus.WillDelete(
                                effectId = status.effectId,
                                time = timeUntilDivision(status.surprise),
                                surprise = status.surprise
                            )
                        )
                    )
            } else {
                Observable.just(status)
            }

        private fun GetDeleteFilterUseCase.markFilterShownIfNeeded(shown: Boolean): Completable =
            if (shown) {
                Completable.complete()
            } else {
                settingsRepository.setDeleteFilterShown(true)
            }

        /**
         * Pairs the status with every value of the persisted extended flag, so a later extension
         * changes the output without a new state emission.
         */
        private fun GetDeleteFilterUseCase.observeStatusWithLifeExtended(
            status: DeleteFilterStatus
        ): ObservableSource<Pair<Boolean, DeleteFilterStatus>> =
            settingsRepository.observeDeleteFilterLifeExtended()
                .map { it to status }

        private fun selectStatusAfterExtension(
            pair: Pair<Boolean, DeleteFilterStatus>
        ): DeleteFilterStatus =
            when {
                // An extended life hides any countdown or deletion.
                pair.first -> DeleteFilterStatus.ShouldNotDelete
                else -> pair.second
            }
    }
}

/*
 * Holds the referral ("secret club") state in Rx relays and exposes it as streams: invite send
 * state, the current referral mode with its success flag, the secret filter list, and one-shot
 * events for finishing referral and share-more actions. The init block wires the inputs. The
 * database effect feed fills the filter list, feed diffs reset invite state or signal the end of
 * referral, and queued device ids go to sendInvite off the caller's thread. Invite state is
 * written to preferences alongside the relay, so a later instance starts from the stored value.
 */
package com.fenriro.camera.data.repository

import com.fenriro.camera.core.Logger
import com.fenriro.camera.data.network.ApiManager
import com.fenriro.camera.data.repository.effects.feed.FeedKeeper
import com.fenriro.camera.data.storage.PrefsManager
import com.fenriro.camera.domain.entity.UserGroup
import com.fenriro.camera.domain.entity.secretclub.ReferralMode
import com.fenriro.camera.domain.entity.secretclub.ReferralMode.ExtraSlotForFavoriteMode
import com.fenriro.camera.domain.entity.secretclub.ReferralMode.ExtraSlotsMode
import com.fenriro.camera.domain.entity.secretclub.ReferralMode.FullFeedMode
import com.fenriro.camera.domain.entity.secretclub.ReferralMode.SecretFilterMode
import com.fenriro.camera.domain.entity.secretclub.SecretFilterInfo
import com.fenriro.camera.domain.entity.secretclub.SecretFilterStatus
import com.fenriro.camera.domain.entity.secretclub.SecretFilterStatus.NOT_SECRET
import com.fenriro.camera.domain.manager.DatabaseManager
import com.fenriro.camera.domain.manager.LinksProvider
import com.fenriro.camera.domain.repository.SecretClubRepository
import com.fenriro.camera.domain.schedulers.SchedulersProvider
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class SecretClubRepositoryImpl @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val prefsManager: PrefsManager,
    private val apiManager: ApiManager,
    private val databaseManager: DatabaseManager,
    private val linksProvider: LinksProvider,
    private val feedKeeper: FeedKeeper,
    private val logger: Logger
) : SecretClubRepository {

    /**
     * Only the init subscription consumes this. Each device id runs sendInvite with its error
     * swallowed, so one failed send doesn't end the subscription.
     */
    private val inviteRelay = PublishRelay.create<String>()
    private val shareMoreRelay = PublishRelay.create<String>()
    private val finishReferralRelay = PublishRelay.create<Boolean>()
    /**
     * Starts as FullFeedMode with no success, and setReferralMode always resets the flag to false.
     */
    private val referralModeRelay = BehaviorRelay.createDefault<Pair<ReferralMode, Boolean>>(FullFeedMode to false)
    /**
     * Lazy, so preferences are read on first use of inviteStateRelay, not at construction. The
     * first flag becomes true when a send starts, and the second only after the API call
     * completes.
     */
    private val inviteStateLazy = lazy { BehaviorRelay.createDefault(prefsManager.getInviteSendState()) }
    private val inviteStateRelay: BehaviorRelay<Pair<Boolean, Boolean>> get() = inviteStateLazy.value
    private val secretFiltersRelay = BehaviorRelay.create<List<SecretFilterInfo>>()

    init {
        inviteRelay.observeOn(schedulersProvider.job())
            .flatMapCompletable { sendInvite(it).onErrorComplete() }
            .subscribe()

        // Keeps only effects whose status is not NOT_SECRET. distinctUntilChanged drops identical
        // lists. retry resubscribes after logging, so a database error never terminates
        // secretFiltersRelay, and results are delivered on the UI scheduler.
        databaseManager.observeEffectSecretFeed()
            .onBackpressureLatest()
            .map { it.effects }
            .map { effects ->
                effects.asSequence()
                    .filter { it.secretStatus != NOT_SECRET }
                    .map { SecretFilterInfo(it.id, it.secretStatus!!) }
                    .toList()
            }
            .distinctUntilChanged()
            .doOnError { logger.error(TAG, it) }
            .retry()
            .observeOn(schedulersProvider.ui())
            .subscribe(secretFiltersRelay)

        // Moving into the REFERRAL group clears the persisted invite state to (false, false).
        feedKeeper.registerFeedDiffingAction { diff ->
            if(diff.newFeed.userGroup == UserGroup.REFERRAL) {
                prefsManager.setInviteSendState(false to false)
            }
        }
        // Fires only on the transition out of REFERRAL, not while staying in it or entering it.
        feedKeeper.registerFeedDiffingAction { diff ->
            if(diff.oldFeed.userGroup == UserGroup.REFERRAL && diff.newFeed.userGroup != UserGroup.REFERRAL) {
                finishReferralRelay.accept(true)
            }
        }
    }

    override fun getInviteState(): Single<Pair<Boolean, Boolean>> =
        inviteStateRelay.firstOrError()

    override fun getReferralMode(): Single<ReferralMode> =
        referralModeRelay.map { it.first }.firstOrError()

    override fun getReferralModeSuccessStatus(): Single<Pair<ReferralMode, Boolean>> =
        referralModeRelay.firstOrError()

    /**
     * Effects absent from the list count as NOT_SECRET. For example, with the list [("a", S)],
     * querying "b" yields NOT_SECRET.
     */
    override fun getSecretFilterStatus(effectId: String): Observable<SecretFilterStatus> =
        secretFiltersRelay
            .map { filters -> filters.firstOrNull { it.effectId == effectId }?.status ?: NOT_SECRET }
            .distinctUntilChanged()

    override fun getSecretFilters(): Observable<List<SecretFilterInfo>> = secretFiltersRelay

    override fun observeFinishReferral(): Observable<Boolean> = finishReferralRelay

    /**
     * SecretFilterMode gets its own link, and every other mode shares the app link.
     */
    override fun getShareLinkForCurrentReferralMode(): Single<String> =
        referralModeRelay.firstOrError().map { (refMode, _) ->
            when (refMode) {
                is FullFeedMode -> linksProvider.getAppOneLink()

                is ExtraSlotsMode -> linksProvider.getAppOneLink()

                is ExtraSlotForFavoriteMode -> linksProvider.getAppOneLink()

                is SecretFilterMode -> linksProvider.getAppOneLinkForSecretFilter()
            }
        }

    override fun observeShareMorePackage(): Observable<String> = shareMoreRelay

    /**
     * Marks (true, false) before the network call so observers see the attempt. Completion sets
     * (true, true), while an error reverts to (true, false) and still propagates to the caller.
     */
    override fun sendInvite(deviceId: String): Completable =
        Completable.fromAction {
            inviteStateRelay.accept(true to false)
            prefsManager.setInviteSendState(true to false)
        }
            .andThen(
                apiManager.sendInvite(deviceId)
                    .doOnComplete {
                        inviteStateRelay.accept(true to true)
                        prefsManager.setInviteSendState(true to true)
                    }
                    .doOnError {
                        inviteStateRelay.accept(true to false)
                        prefsManager.setInviteSendState(true to false)
                    }
            )

    /**
     * Returns as soon as the id is queued, and the send itself runs on the job scheduler through
     * the init subscription.
     */
    override fun sendInviteNotBlocking(deviceId: String): Completable =
        Completable.fromAction {
            inviteRelay.accept(deviceId)
        }

    override fun setReferralMode(mode: ReferralMode): Completable =
        Completable.fromCallable { referralModeRelay.accept(mode to false) }

    /**
     * Updates only when the current mode equals mode, otherwise it completes without change. With
     * ExtraSlotsMode current, passing SecretFilterMode leaves the relay untouched.
     */
    override fun setSuccessStatusForReferralMode(
        mode: ReferralMode,
        isSuccessful: Boolean,
    ): Completable =
        referralModeRelay.firstOrError()
            .filter { it.first == mode }
            .doOnSuccess { referralModeRelay.accept(mode to isSuccessful) }
            .ignoreElement()

    override fun updateSharesFromMore(packageName: String): Completable =
        Completable.fromAction { shareMoreRelay.accept(packageName) }

    internal companion object {
        private const val TAG = "SecretClubRepository"
    }
}

/*
 * Holds a single SecretOfferStatus in a BehaviorRelay, seeded from saved preferences or a default,
 * and routes every change through updateOfferStatus. That helper applies the change on a UI
 * scheduler worker, saves the result, then emits it. Server refresh and completion copy fields
 * into the status only after their network call or worker enqueue succeeds. The fromCallable
 * setters complete once the change is scheduled, not once it has been applied.
 */
package com.fenriro.camera.data.repository.secretoffer

import com.fenriro.camera.core.Logger
import com.fenriro.camera.data.network.ApiManager
import com.fenriro.camera.data.storage.PrefsManager
import com.fenriro.camera.data.workers.WorkersManager
import com.fenriro.camera.domain.entity.secretclub.RewardStatus
import com.fenriro.camera.domain.entity.secretclub.SecretOfferStatus
import com.fenriro.camera.domain.repository.SecretOfferRepository
import com.fenriro.camera.domain.schedulers.SchedulersProvider
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SecretOfferRepositoryImpl @Inject constructor(
    private val schedulersProvider: SchedulersProvider,
    private val prefsManager: PrefsManager,
    private val apiManager: ApiManager,
    private val workersManager: WorkersManager,
    private val logger: Logger,
) : SecretOfferRepository {

    private val uiWorker: Scheduler.Worker by lazy {
        schedulersProvider.ui().createWorker()
    }

    /**
     * Preferences are read on first access. The default has a blank questionnaireUrl, so
     * isSecretOfferStatusInitialized reports false until a refresh stores a non-blank URL.
     */
    private val secretOfferStatusRelay: BehaviorRelay<SecretOfferStatus> by lazy {
        BehaviorRelay.createDefault(
            prefsManager.getSecretOfferStatus()
                ?: SecretOfferStatus(true, false, false, "", RewardStatus.LOCKED, false)
        )
    }

    override fun observeSecretOfferStatus(): Observable<SecretOfferStatus> = secretOfferStatusRelay

    /**
     * The relay always holds a value, so firstOrError emits the current status rather than
     * failing.
     */
    override fun isSecretOfferStatusInitialized(): Single<Boolean> = secretOfferStatusRelay
        .firstOrError().map { status ->
            status.questionnaireUrl.isNotBlank()
        }

    /**
     * A null visibility flag counts as not enabled. If the request fails, the error passes through
     * and the status is left unchanged.
     */
    override fun refreshSecretOfferStatus(deviceId: String): Completable = apiManager
        .getQuestionnaireInfo(deviceId)
        .doOnSuccess { response ->
            updateOfferStatus { offerStatus ->
                offerStatus.copy(
                    isEnabled = response.isQuestionnaireVisibleForUser ?: false,
                    isEnabledByServer = response.isQuestionnaireEnabled,
                    questionnaireUrl = response.questionnaireUrl
                )
            }
        }
        .ignoreElement()

    /**
     * The status changes once the work is enqueued and an id is returned, without waiting for the
     * work to run.
     */
    override fun setSecretOfferCompleted(deviceId: String): Completable =
        Single.fromCallable { MarkSecretOfferCompleteWork.createWorkProvider(deviceId) }
            .flatMap { workersManager.enqueueWorkerAndGetId(it) }
            .doOnSuccess {
                updateOfferStatus { offerStatus ->
                    offerStatus.copy(
                        isEnabled = false,
                        isEnabledByServer = false,
                    )
                }
            }
            .ignoreElement()

    /**
     * Completes when the update is scheduled. A subscriber reading the relay right after
     * completion may still see the previous status.
     */
    override fun setSecretOfferEnabled(enabled: Boolean): Completable = Completable.fromCallable {
        updateOfferStatus { status ->
            status.copy(
                isEnabled = enabled
            )
        }
    }

    override fun setSecretOfferVisibilityBlocked(visibilityBlocked: Boolean): Completable =
        Completable.fromCallable {
            updateOfferStatus { status ->
                status.copy(isVisibilityBlocked = visibilityBlocked)
            }
        }

    override fun setSecretOfferRewardStatus(status: RewardStatus): Completable =
        Completable.fromCallable {
            updateOfferStatus { status1 -> status1.copy(rewardStatus = status) }
        }

    /**
     * Clears isSyncedWithServer, which markSyncedWithServer sets back to true.
     */
    override fun setSecretOfferGrantedSubscription(): Completable = Completable.fromCallable {
        updateOfferStatus {
            it.copy(
                isEnabled = false,
                isSyncedWithServer = false,
            )
        }
    }

    /**
     * Only sets the sync flag, leaving all other fields as they are.
     */
    internal fun markSyncedWithServer(): Completable = Completable.fromCallable {
        updateOfferStatus {
            it.copy(isSyncedWithServer = true)
        }
    }

    // Applies the change on the UI worker, then persists and publishes the new status
    private fun updateOfferStatus(offerStatusChange: (SecretOfferStatus) -> SecretOfferStatus) {
        // A Worker runs its actions one at a time in order, so concurrent read-modify-write
        // updates cannot overwrite each other.
        uiWorker.schedule {
            // Never null, because the relay is created with a default value.
            val offerStatus: SecretOfferStatus = secretOfferStatusRelay.value!!
            val updated = offerStatusChange(offerStatus)
            // The status is saved before it is emitted, so subscribers reacting to the new value
            // find preferences already updated.
            prefsManager.setSecretOfferStatus(updated)
            secretOfferStatusRelay.accept(updated)
        }
    }
}

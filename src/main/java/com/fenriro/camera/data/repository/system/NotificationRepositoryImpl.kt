/*
 * Keeps the push token and a new-story contact id in two relays, and syncs the token with the
 * server. When the connection is first reported up, it asks Firebase for the instance token and
 * pushes it into the token relay, logging any failure. The set methods feed the same relays
 * lazily, when their Completable is subscribed. updateFcmToken compares a token with the one kept
 * in prefs, and sends and saves it only when that one is empty or differs.
 */
package com.fenriro.camera.data.repository.system

import com.fenriro.camera.core.Logger
import com.fenriro.camera.data.network.ApiManager
import com.fenriro.camera.data.storage.PrefsManager
import com.fenriro.camera.domain.repository.NotificationRepository
import com.fenriro.camera.domain.repository.SystemRepository
import com.fenriro.camera.domain.schedulers.SchedulersProvider
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class NotificationRepositoryImpl @Inject constructor(
    systemRepository: SystemRepository,
    private val logger: Logger,
    private val prefsManager: PrefsManager,
    private val apiManager: ApiManager,
    private val schedulersProvider: SchedulersProvider
) : NotificationRepository {

    /**
     * Has no default value, so subscribers get nothing until the first token arrives.
     */
    private val fcmToken = BehaviorRelay.create<String>()
    /**
     * Starts with an empty string, so subscribers get a value at once, even before any id is set.
     */
    private val newStoryContactId = BehaviorRelay.createDefault<String>("")


    init {
        // Only the first true value triggers the token request; later connection changes are
        // ignored.
        systemRepository.observeInternetConnection()
            .filter { it }
            .firstOrError()
            .doOnSuccess { requestFcmToken() }
            .subscribe()
    }

    private fun requestFcmToken() {
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener { handleInstanceIdResult(it) }
    }

    private fun handleInstanceIdResult(task: Task<InstanceIdResult>) {
        try {
            // Reading result of a failed task throws, which lands in the catch; a null result or
            // token stores nothing.
            task.result?.token?.also { storeFcmToken(it) }
        } catch (e: Exception) {
            logger.uncaughtError("Get Firebase token", e)
        }
    }

    private fun storeFcmToken(token: String) {
        fcmToken.accept(token)
    }

    private fun storeNewStoryContactId(id: String) {
        newStoryContactId.accept(id)
    }

    override fun observeFcmToken(): Observable<String> {
        return fcmToken.share()
    }

    override fun observeNewStoryContactId(): Observable<String> {
        return newStoryContactId
    }

    override fun setFcmToken(token: String): Completable {
        return Completable.fromAction { storeFcmToken(token) }
    }

    override fun setNewStoryContactId(id: String): Completable {
        return Completable.fromAction { storeNewStoryContactId(id) }
    }

    override fun updateFcmToken(token: String): Completable {
        return prefsManager.getFcmToken()
            .flatMapCompletable { fcmToken ->
                val sendToken = fcmToken.isEmpty() || fcmToken.isNotEmpty() && fcmToken != token
                if (sendToken) {
                    // Prefs are written only after the API call completes, so a failed send leaves
                    // the old value to be compared next time.
                    apiManager.sendPushInformation(token)
                        .andThen(prefsManager.setFcmToken(token))
                } else {
                    Completable.complete()
                }
            }.observeOn(schedulersProvider.job())
    }
}

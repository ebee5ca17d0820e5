/*
 * Refreshes stories from the server when an auth token exists, then copies the received story
 * counts to analytics. The first emitted token gates the work, and an empty token completes
 * without any call. Failures pass through two retry layers: the network wait from
 * systemRepository, then handleError, which refreshes the token, waits, or gives up. Any failure
 * that survives both layers clears the stored token.
 */
package com.fenriro.camera.domain.interaction.stories

import com.fenriro.camera.domain.exception.NotAuthorizedException
import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.AuthRepository
import com.fenriro.camera.domain.repository.StoriesRepository
import com.fenriro.camera.domain.repository.SystemRepository
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class UpdateStoriesUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val authRepository: AuthRepository,
    private val storiesRepository: StoriesRepository,
    private val systemRepository: SystemRepository
) {

    fun execute(): Completable =
            authRepository.observeAuthToken()
                .firstOrError()
                .filter { token ->
                    token.isNotEmpty()
                }
                .flatMapCompletable { token ->
                    storiesRepository.updateStories()
                        .andThen(syncReceivedStoriesCount())
                        .doOnSubscribe { println("@@@ updateStories - doOnSubscribe") }
                        .doOnError { e -> println("@@@ updateStories - doOnError: $e") }
                        .doOnComplete { println("@@@ updateStories - doOnComplete") }
                        .retryWhen { systemRepository.retryWhenHasInternetConnection(it) }
                        .retryWhen { errors ->
                            errors.switchMapSingle {
                                // switchMapSingle drops a pending handler when a newer error
                                // arrives. Each success re-subscribes the whole update chain, and
                                // an error from the handler ends retrying.
                                it.handleError()
                            }
                        }
                        .onErrorResumeNext {
                            println("@@@ updateStories - clearAuthToken")
                            // Errors that get past both retry layers, such as
                            // IllegalArgumentException or a failed token refresh, clear the token,
                            // and the stream ends with that call's result.
                            authRepository.clearAuthToken()
                        }
                }

    /**
     * Reads photo (true) and video (false) counts together and sends the total with null, then
     * each kind. For example, 4 photos and 2 videos give 6, 4 and 2. Errors are swallowed here, so
     * they never trigger the update retries.
     */
    fun syncReceivedStoriesCount(): Completable =
        storiesRepository.getReceivedStoriesCount(true)
            .zipWith(storiesRepository.getReceivedStoriesCount(false))
            .flatMapCompletable { (photosCount, videosCount) ->
                analyticsRepository.setReceivedStoriesCount(videosCount + photosCount, null)
                    .andThen(analyticsRepository.setReceivedStoriesCount(photosCount, true))
                    .andThen(analyticsRepository.setReceivedStoriesCount(videosCount, false))
            }
            .onErrorComplete()

    private fun Throwable.handleError() =
        when (this) {
            is NotAuthorizedException ->
                refreshAuthToken().toSingle { true }
            is IllegalArgumentException ->
                Single.error(this)
            else -> Single.timer(retryDelayMillis, TimeUnit.MILLISECONDS)
        }

    /**
     * Adds logging to the token refresh and retries it through
     * systemRepository.retryWhenHasInternetConnection. handleError runs it before the update is
     * retried.
     */
    fun refreshAuthToken(): Completable =
        authRepository.refreshAuthToken()
            .doOnSubscribe {
                println("@@@ refreshAuthToken - doOnSubscribe")
            }
            .doOnError { e ->
                println("@@@ refreshAuthToken - doOnError: $e")
            }
            .doOnComplete {
                println("@@@ refreshAuthToken - doOnComplete")
            }
            .retryWhen(systemRepository::retryWhenHasInternetConnection)

    companion object {
        // Pause of 3000 ms before retrying an error that is neither an auth error nor an argument
        // error.
        private val retryDelayMillis = TimeUnit.SECONDS.toMillis(3)
    }
}

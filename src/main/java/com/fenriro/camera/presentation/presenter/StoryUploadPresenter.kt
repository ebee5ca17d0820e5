/*
 * Uploads a recorded story to a user as soon as the view first attaches and shows progress, then
 * either a sent state or a retry state with an optional lost-connection notice. `userId`, `path`,
 * `isPhoto` and `sourceScreenName` must be set before that first attach. Retry hides the error
 * views and runs the same upload pipeline again, and every attempt logs its outcome through
 * logUploadResult. Back and the sent confirmation both exit through the local router.
 */
package com.fenriro.camera.presentation.presenter

import android.annotation.SuppressLint
import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.domain.entity.ContactStatus
import com.fenriro.camera.domain.exception.NoNetworkException
import com.fenriro.camera.domain.interaction.analytics.LogMessageSentUseCase
import com.fenriro.camera.domain.interaction.stories.UploadStoryUseCase
import com.fenriro.camera.presentation.view.StoryUploadView
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@InjectViewState
class StoryUploadPresenter @Inject constructor(
    private val uploadStoryUseCase: UploadStoryUseCase,
    private val logMessageSentUseCase: LogMessageSentUseCase
) : BasePresenter<StoryUploadView>() {

    lateinit var userId: String
    lateinit var path: String
    var isPhoto: Boolean = false
    lateinit var sourceScreenName: String

    companion object {
        /**
         * Delay in milliseconds that precedes every upload attempt, retries included.
         */
        const val UPLOAD_DELAY = 500L
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        startUpload()
    }

    @SuppressLint("CheckResult")
    fun onBackClicked() {
        router.exit()
    }

    @SuppressLint("CheckResult")
    fun onRetryClicked() {
        viewState.setRetryVisible(false)
        viewState.setLostInternetConnectionVisible(false)
        startUpload()
    }

    fun onSentShown() {
        router.exit()
    }

    @SuppressLint("CheckResult")
    private fun logUploadResult(success: Boolean, uri: String) {
        // An empty `userId` is logged as FenriroTeam and any other value as FenriroUser. `path` is
        // passed as `videoPath` even when the story is a photo.
        logMessageSentUseCase.execute(
            status = if (userId.isEmpty()) ContactStatus.FenriroTeam else ContactStatus.FenriroUser,
            isSuccessfullySent = success,
            isPhoto = isPhoto,
            sourceScreenName = sourceScreenName,
            videoPath = uri
        ).subscribe()
    }

    @SuppressLint("CheckResult")
    private fun startUpload() {
        viewState.setProgressVisible(true)
        // The timer waits 500 ms, and flatMapCompletable then starts the upload. Success and
        // failure both hide the progress view before showing their own state.
        Single.timer(UPLOAD_DELAY, TimeUnit.MILLISECONDS)
            .flatMapCompletable { uploadStoryUseCase.execute(userId, path, isPhoto) }
            .subscribeOn(schedulersProvider.job())
            .observeOn(schedulersProvider.ui())
            .subscribe({
                logUploadResult(success = true, path)
                viewState.setProgressVisible(false)
                viewState.setSentVisible(true)
            }, { throwable ->
                logUploadResult(success = false, path)
                viewState.setProgressVisible(false)
                viewState.setRetryVisible(true)
                // Only NoNetworkException adds the lost-connection notice. Other errors just show
                // retry.
                if (throwable is NoNetworkException) {
                    viewState.setLostInternetConnectionVisible(true)
                }
            }).let(compositeDisposable::add)
    }
}

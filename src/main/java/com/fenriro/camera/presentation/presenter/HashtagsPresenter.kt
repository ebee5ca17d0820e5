/*
 * Shows hashtags for one item, picked by path, gallery flag and effect id, and leaves the screen
 * after copying or sharing. The first view attach loads and formats the tags. A click copies them
 * and reports the copy with true before exiting. Sharing without hashtags reports false and exits.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.domain.interaction.PostCopyToClipboardHashtagsUseCase
import com.fenriro.camera.domain.interaction.gallery.CopyToClipboardHashtagsUseCase
import com.fenriro.camera.domain.interaction.gallery.GetHashtagsUseCase
import com.fenriro.camera.presentation.view.HashtagsView
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

@InjectViewState
class HashtagsPresenter @Inject constructor(
    private val copyToClipboardHashtagsUseCase: CopyToClipboardHashtagsUseCase,
    private val getHashtagsUseCase: GetHashtagsUseCase,
    private val postCopyToClipboardHashtagsUseCase: PostCopyToClipboardHashtagsUseCase
) :
    BasePresenter<HashtagsView>() {

    /**
     * path, fromGallery and effectId must be set before the first view attach, because
     * onFirstViewAttach reads them right away.
     */
    var path: String? = null
    var fromGallery: Boolean = false
    var effectId: String? = null

    private fun postHashtagsToClipboard(it: List<String>) =
        postCopyToClipboardHashtagsUseCase.execute(true)

    private fun exitAfterCopy() {
        router.exit()
    }

    private fun exitAfterShare() {
        router.exit()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The tags are fetched on the computation scheduler, then mapped and shown on the UI
        // thread.
        compositeDisposable += getHashtagsUseCase.execute(path,fromGallery, effectId)
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .map { formatHashtags(it) }
            .subscribe(viewState::setHashtagsText)
    }

    fun onHashtagsClicked() {
        // Only the completion matters here: the copied list feeds postHashtagsToClipboard, which
        // reports the copy with true, and exit runs on the UI thread afterwards.
        copyToClipboardHashtagsUseCase.execute(path, fromGallery, effectId)
            .subscribeOn(schedulersProvider.computation())
            .flatMapCompletable(::postHashtagsToClipboard)
            .observeOn(schedulersProvider.ui())
            .subscribe(::exitAfterCopy)
    }

    fun onHashtagsShareWithoutHashtagsClicked() {
        // Reports that the item was shared without hashtags, then leaves the screen.
        postCopyToClipboardHashtagsUseCase.execute(false)
            .observeOn(schedulersProvider.ui())
            .subscribe(::exitAfterShare)
    }

    fun onBackClicked() {
        router.exit()
    }

    companion object {
        /**
         * Prefixes each tag with # and joins them with spaces, so ["sun", "sea"] becomes "#sun
         * #sea" and an empty list becomes an empty string.
         */
        private fun formatHashtags(tagList: List<String>): String {
            return tagList.joinToString(" ") { "#$it" }
        }
    }
}

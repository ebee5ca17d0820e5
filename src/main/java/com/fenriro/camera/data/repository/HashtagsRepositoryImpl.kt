/*
 * Handles hashtags for the share flow. It signals copy requests through a relay, puts formatted
 * hashtags on the clipboard, and reads or stores a default hashtag list backed by preferences.
 */
package com.fenriro.camera.data.repository

import android.content.Context
import com.fenriro.camera.data.R
import com.fenriro.camera.data.manager.FenriroClipboardManager
import com.fenriro.camera.data.storage.PrefsManager
import com.fenriro.camera.domain.repository.HashtagsRepository
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.Predicate
import javax.inject.Inject

class HashtagsRepositoryImpl @Inject constructor(
    private val context: Context,
    private val prefsManager: PrefsManager,
    private val fenriroClipboardManager: FenriroClipboardManager
) : HashtagsRepository {

    /**
     * A PublishRelay does not replay, so a subscriber that arrives late misses requests already
     * sent.
     */
    private val copyHashtagsRelay: PublishRelay<Boolean> = PublishRelay.create()

    override fun copyHashtags(isCopy: Boolean) = Completable.fromAction {
        copyHashtagsRelay.accept(isCopy)
    }

    override fun copyToClipboardHashtags(hashtags: List<String>) = Completable.fromAction {
        // For example, ["cat", "dog"] becomes "#cat #dog".
        val hashtagsText = hashtags.joinToString(" ") { "#$it" }

        fenriroClipboardManager.copyToClipboard(HASHTAGS_CLIPBOARD_DESCRIPTION, hashtagsText)
    }

    override fun getDefaultHashtags(): Single<List<String>> {
        // The source is chosen in order: the stored list if it is non-empty, otherwise the remote
        // setting's list if it is non-null and non-empty, otherwise the bundled resource array.
        return prefsManager.getDefaultHashtags()
            .filter(NonEmptyListPredicate)
            .switchIfEmpty(
                prefsManager.getRemoteAppSetting()
                    .map { appSettings ->
                        appSettings.defaultHashtags
                            ?.takeIf(List<String>::isNotEmpty)
                            ?: context.resources.getStringArray(R.array.default_hashtags).toList()
                    }
            )
    }

    override fun setDefaultHashtags(hashtags: List<String>) =
        prefsManager.setDefaultHashtags(hashtags)

    override fun observeCopyHashtags() = copyHashtagsRelay

    /**
     * Lets the Maybe from filter fall through to switchIfEmpty when the stored list is empty.
     */
    private object NonEmptyListPredicate : Predicate<List<String>> {
        override fun test(list: List<String>): Boolean = list.isNotEmpty()
    }

    companion object {
        const val HASHTAGS_CLIPBOARD_DESCRIPTION = "Acme Hashtags"
    }
}

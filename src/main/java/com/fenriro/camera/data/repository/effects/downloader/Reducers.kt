package com.fenriro.camera.data.repository.effects.downloader

import com.fenriro.camera.data.effect.EffectResourceDownloadAction
import com.fenriro.camera.data.effect.QueueState
import com.fenriro.camera.data.repository.effects.downloader.EffectDownloaderImpl.ActionImpl
import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.EffectResourceDownloadState
import java.util.Date

/**
 * Handles the basic state: `currentKey`, `effectsDownloadStateMap`, `paused` and `error`.
 */
internal fun reduceGlobalState(
    state: DownloaderState,
    action: EffectDownloader.Action
): DownloaderState = when (action) {

    /**
     * Queues loaded. Initial state.
     */
    is EffectDownloader.Action.LoadEffects -> loadEffectsState(
        state = state,
        key = action.key,
        effects = action.effects,
        immediate = action.immediate
    )

    /**
     * Sets current key to the `key` if the `key` exists in the `downloads map`. Otherwise calls as [EffectDownloader.Action.LoadEffects]
     */
    is EffectDownloader.Action.ResumeIfKeyExists -> {
        val key = action.key
        val effects = action.effects
        val immediate = action.immediate
        // A known key keeps its existing progress. Only an unknown key gets a fresh queue.
        if (state.effectsDownloadStateMap.containsKey(key)) {
            state.copy(currentKey = key)
        } else {
            loadEffectsState(
                state = state,
                key = key,
                effects = effects,
                immediate = immediate
            )
        }
    }

    /**
     * Sets [DownloaderState.paused] in [state] to true.
     */
    is EffectDownloader.Action.PauseDownload -> state.copy(isPaused = true)

    /**
     * Set [DownloaderState.paused] in [state] to false. Nothing to do another.
     */
    is EffectDownloader.Action.ResumeDownload -> state.copy(isPaused = false)
    is EffectDownloader.Action.ResumeDownloadForKey -> {
        val key = action.key
        // An unknown key leaves the state unchanged.
        if (state.effectsDownloadStateMap.containsKey(key)) {
            state.copy(currentKey = key)
        } else state
    }

    /**
     * Each effect in [DownloaderState.effectsDownloadStateMap] can contain state of effect download (e.g. in progress, complete, etc.).
     * For effects, that have been downloading, it is necessary to update their state.
     */
    is ActionImpl.UpdateEffectDownloadStateAction -> {
        val key = action.key
        val effectResourceDownloadState = action.state

        // The effect is updated only if its id is already tracked under this key.
        // updateResourceState never adds entries.
        state.updateEffectsResourceState(key) {
            it.updateResourceState(effectResourceDownloadState)
        }
    }

    /**
     * The action is associated with an error in downloading the effects, and it changes [error] field in [state].
     */
    is ActionImpl.ErrorOccurAction -> state.copy(error = action.error)

    /**
     * Updates `current key` to the next incomplete key when the current queue is completed.
     */
    is ActionImpl.QueueCompletedAction -> {
        // This skips the current key. If no other key is incomplete, the result is null and
        // currentKey is cleared.
        val key = findNextIncompleteKey(state, state.currentKey)
        if (state.currentKey != key) {
            state.copy(currentKey = key)
        } else state
    }

    /**
     * Update `changedDate`.
     * If `error` is found, sets [DownloaderState.error] in [state] to null.
     */
    is EffectDownloader.Action.RetryDownload -> if (state.error != null) {
        state.copy(
            error = null,
            changedDate = Date()
        )
    } else {
        state.copy(
            changedDate = Date()
        )
    }

    /**
     * Reset state of the effect for download.
     * If `error` is found, sets [DownloaderState.error] in [state] to null.
     */
    is EffectDownloader.Action.RetryEffectDownload -> {
        val key = action.key
        val effect = action.effect

        val clearedState = state.updateEffectsResourceState(key) {
            // This resets the effect to default values under the given key. The inSync flag set at
            // load is not carried over.
            it.updateResourceState(EffectResourceDownloadState(effect.id))
        }

        if (clearedState.error != null) {
            clearedState.copy(
                error = null,
                changedDate = Date()
            )
        } else {
            clearedState.copy(
                changedDate = Date()
            )
        }
    }

    /**
     * Reset state of the effect for download.
     * If `currentKey` isn't set in `state`, the key of the queue containing the effect is used and set as `currentKey`.
     */
    is EffectDownloader.Action.RetryEffectDownloadForCurrentQueue -> {
        val effect = action.effect

        // Without a current key, this falls back to the last queue that lists the effect. If none
        // lists it, the state is unchanged.
        val currentKey = state.currentKey ?: findKeyOfEffect(state, effect.id)
        val clearedState = state.updateEffectsResourceState(currentKey) {
            it.updateResourceState(EffectResourceDownloadState(effect.id))
        }

        // currentKey is set only when it was null. Unlike RetryEffectDownload, changedDate is left
        // as it is.
        val retryEffectDownloadState = if (clearedState.currentKey == null) {
            clearedState.copy(
                currentKey = currentKey
            )
        } else clearedState

        if (retryEffectDownloadState.error != null) {
            retryEffectDownloadState.copy(error = null)
        } else retryEffectDownloadState
    }

    else -> state
}

/**
 * Handles the actions associated with the queue of a download.
 */
internal fun reduceQueueState(
    state: DownloaderState,
    action: EffectDownloader.Action
) = when (action) {
    is EffectDownloader.Action.RetryEffectDownloadForCurrentQueue -> {
        // Uses only state.currentKey. While it is null, the queue is not touched.
        state.updateQueueState(state.currentKey) {
            val effect = action.effect
            EffectResourceDownloadAction.RetryAction(effect).execute(it)
        }
    }

    is EffectDownloader.Action.RetryEffectDownload -> {
        val key = action.key
        state.updateQueueState(key) {
            val effect = action.effect
            EffectResourceDownloadAction.RetryAction(effect).execute(it)
        }
    }

    is EffectDownloader.Action.RetryDownload, is ActionImpl.QueueCompletedAction ->
        state.updateQueueState(state.currentKey) {
            // A retry with no effect, applied to the current queue.
            EffectResourceDownloadAction.RetryAction().execute(it)
        }

    is ActionImpl.DownloadNextAction -> {
        val key = action.key
        state.updateQueueState(key) { EffectResourceDownloadAction.DownloadNextAction.execute(it) }
    }

    is EffectDownloader.Action.ResumeDownload -> {
        val currentKey = state.currentKey
        state.updateQueueState(currentKey) {
            EffectResourceDownloadAction.ResumeDownloadAction.execute(it)
        }
    }

    else -> state
}

/**
 * Returns the first incomplete key in map order, or null. Kotlin's Map plus keeps insertion order,
 * so earlier-loaded keys win.
 */
internal fun findNextIncompleteKey(state: DownloaderState, vararg skipKeys: String?) =
    state.effectsDownloadStateMap.firstNotNullOfOrNull { (key, state) ->
        return@firstNotNullOfOrNull if ((key in skipKeys) || state.isCompleted) null else key
    }

/**
 * Immediate: the key becomes current, error is cleared and changedDate is renewed. Otherwise an
 * existing currentKey, and its changedDate, are kept, and error is always kept. A reused key
 * replaces its old progress.
 */
internal fun loadEffectsState(
    state: DownloaderState,
    key: String,
    effects: List<Effect>,
    immediate: Boolean
): DownloaderState {

    val currentDownloadState = createEffectsDownloadState(key, effects)

    return state.copy(
        /**
         * In case immediate run required just set current key to given key.
         */
        currentKey =
        if (!immediate && state.currentKey != null)
            state.currentKey
        else
            key,
        error = if (!immediate) state.error else null,
        effectsDownloadStateMap = state.effectsDownloadStateMap + (key to currentDownloadState),
        changedDate = if (!immediate && state.currentKey != null) state.changedDate else Date()
    )
}

internal fun createEffectsDownloadState(
    key: String,
    effects: List<Effect>
): EffectsDownloadState {

    // For effects [a, b], this yields resource states {a, b}, each with its own inSync, plus a
    // queue built from both. If an id repeats, the last one wins.
    return EffectsDownloadState(
        effects = effects,
        effectsResourceState =
        effects.asSequence()
            .map { effect -> effect.id to EffectResourceDownloadState(effect.id, inSync = effect.inSync) }
            .toMap(),
        queueState = EffectResourceDownloadAction
            .DownloadEffectResourcesAction(effects).execute(QueueState())
    )
}

/**
 * Finds the last key in the `downloads map` where the effects, that associated with this key, contain an id (`effectId`) equivalent to the given one.
 */
internal fun findKeyOfEffect(state: DownloaderState, effectId: String) =
    state.effectsDownloadStateMap.keys.fold(null as String?) { foundKey, key ->
        val effectState =
            state.effectsDownloadStateMap[key]?.effects?.find { it.id == effectId }
        // The fold keeps the last match. If the effect is under "x" and then "y", the result is
        // "y". If no key matches, it is null.
        if (effectState != null) key else foundKey
    }

internal fun Map<String, EffectResourceDownloadState>.updateResourceState(state: EffectResourceDownloadState): Map<String, EffectResourceDownloadState> {

    // An untracked id returns the map unchanged, so entries are only ever replaced.
    val alreadyExists = get(state.effectId) != null

    return if (alreadyExists) {
        this +
                (state.effectId to EffectResourceDownloadState(
                    effectId = state.effectId,
                    progress = state.progress,
                    unknownError = state.unknownError,
                    complete = state.complete,
                    inSync = state.inSync
                ))
    } else this
}

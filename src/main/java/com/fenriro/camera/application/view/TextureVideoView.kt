/*
 * Plays one or more videos, given as raw resource ids or URI strings, in a player view with no
 * on-screen controls. Setting a source, attaching to a window, or an error after the player has
 * become ready leads to initializePlayer. It builds a media source from whichever source is set,
 * but creates a player only when none exists; releasePlayer, called on detach, clears it so a
 * later call can build again. Player events are passed to the view's callbacks and to a
 * self-rescheduling runnable that reports the position. Positions and durations are summed across
 * all windows of a concatenated playlist, so callers see one continuous timeline in milliseconds.
 */
package com.fenriro.camera.application.view

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import com.fenriro.camera.application.App
import com.fenriro.camera.core.Logger
import com.fenriro.camera.domain.utils.tag
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.IllegalSeekPositionException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.exoplayer2.util.Util

/**
 * Extends the library's player view. The init block makes the video crop to fill the view, hides
 * the playback controller and keeps the shutter transparent, so nothing opaque covers the view
 * before the first frame.
 */
open class TextureVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PlayerView(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Default no-op, used until a caller supplies its own position listener.
         */
        val EMPTY_PLAYBACK_POSITION_LISTENER: (Long) -> Unit = {}
    }

    init {
        resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        useController = false
        setShutterBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Resolved lazily from the application component, and only used when a seek fails.
     */
    val logger: Logger by lazy { App.appComponent.provideLogger() }

    /**
     * Null until initializePlayer succeeds and again after releasePlayer; the public control
     * methods do nothing while it is null.
     */
    private var player: SimpleExoPlayer? = null

    var onVideoCompleteListener: (() -> Unit)? = null
    var onVideoPreparedListener: (() -> Unit)? = null
    /**
     * Each source setter calls initializePlayer, which returns early while a player exists, so a
     * new source takes effect only once the current player has been released.
     */
    var resId: Int? = null
        set(value) {
            field = value
            initializePlayer()
        }
    var resIds : List<Int>? = null
        set(value) {
            field = value
            initializePlayer()
        }
    var path: String? = null
        set(value) {
            field = value
            initializePlayer()
        }
    var paths : List<String>? = null
        set(value){
            field = value
            initializePlayer()
        }
    var isRepeating = false
        set(value) {
            field = value
            // Applied at once to a live player; otherwise initializePlayer applies it when the
            // player is built.
            player?.applyRepeatMode()
        }

    var currentPositionListener: (Long) -> Unit = EMPTY_PLAYBACK_POSITION_LISTENER

    /**
     * Milliseconds between position reports; the setter throws IllegalArgumentException for zero
     * or negative values.
     */
    var updateInterval: Long = 100
        set(value) {
            require(value > 0) { "Update interval should ve positive." }
            field = value
        }

    /**
     * playerPrepared is true from prepare until release. playWhenReady holds a play request made
     * before the player exists, which initializePlayer passes on. preparedNotified limits the
     * prepared callback to one call for this view.
     */
    private var playerPrepared = false
    private var preparedNotified = false
    private var playWhenReady = false

    // Reschedules itself every updateInterval and reports the current position.
    private val updateCurrentPositionAction = object : Runnable {
        override fun run() {
            postDelayed(this, updateInterval)
            player?.apply { currentPositionListener(getAccumulatedCurrentPosition()) }
        }
    }

    private fun retryPlayer(player: SimpleExoPlayer) {
        player.retry()
    }

    private fun Player.applyRepeatMode() {
        repeatMode = if (isRepeating) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF
    }

    /**
     * Sources are checked in a fixed order: resId, then path, then resIds, then paths. The first
     * one set wins, so a set resId hides any path. Empty lists fall through, and null makes
     * initializePlayer return without creating a player.
     */
    private fun buildMediaSource(): MediaSource? {
        if (resId != null) {
            val dataSourceFactory = DefaultDataSourceFactory(
                context,
                Util.getUserAgent(context, "com.example.camera")
            )
            return ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(RawResourceDataSource.buildRawResourceUri(resId!!))
        }
        if(path != null){
            return buildPathSource(path!!)
        }
        if(resIds != null && resIds!!.isNotEmpty()){
            // The first argument makes the concatenation atomic, so the library treats the whole
            // list as a single item for repeating and shuffling.
            return ConcatenatingMediaSource(true, *resIds!!.map { buildResIdSource(it) }.toTypedArray())
        }
        // A single path is played directly rather than wrapped in a one-item concatenation.
        if(paths != null && paths!!.size == 1){
            return buildPathSource(paths!!.first())
        }
        if(paths != null && paths!!.isNotEmpty()){
            return ConcatenatingMediaSource(true, *paths!!.map { buildPathSource(it) }.toTypedArray() )
        }

        return null
    }

    private fun buildPathSource(path: String): MediaSource {
        val dataSourceFactory = DefaultDataSourceFactory(
            context,
            Util.getUserAgent(context, "com.example.camera")
        )
        return ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(Uri.parse(path))
    }

    private fun buildResIdSource(id: Int): MediaSource {
        val dataSourceFactory = DefaultDataSourceFactory(
            context,
            Util.getUserAgent(context, "com.example.camera")
        )
        return ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(RawResourceDataSource.buildRawResourceUri(id))
    }

    private fun initializePlayer() {
        if (player == null) {
            // With no source set there is nothing to prepare, so no player is created until a
            // source setter or attach calls this again.
            val mediaSource = buildMediaSource() ?: return

            val newPlayer = ExoPlayerFactory.newSimpleInstance(context)

            newPlayer.apply {
                this@TextureVideoView.setPlayer(newPlayer)
                // The preparer lets the player be retried after an error when a retry is requested
                // through the view.
                setPlaybackPreparer { retryPlayer(newPlayer) }
                applyRepeatMode()
                prepare(mediaSource)
                playerPrepared = true
                addListener(object : Player.EventListener {

                    // wasReady guards STATE_ENDED, so completion is handled once per ready period.
                    // reachedReady stays true for this player's lifetime and gates error recovery.
                    var wasReady = false
                    var reachedReady = false

                    override fun onPlayerError(error: ExoPlaybackException?) {
                        super.onPlayerError(error)
                        // Errors are recovered by rebuilding the player from the same sources,
                        // resuming only if it was playing. A player that never became ready is
                        // left as it is, so a source that always fails is not rebuilt repeatedly.
                        if (!reachedReady) return
                        val resume = newPlayer.playWhenReady
                        releasePlayer()
                        initializePlayer()
                        if (resume) this@TextureVideoView.play()
                    }

                    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                        when (playbackState) {
                            Player.STATE_READY -> {
                                onVideoReadyCallback?.invoke()
                                wasReady = true
                                reachedReady = true
                                notifyVideoPrepared()
                                // playWhenReady here is the listener parameter, not the view's
                                // field.
                                if (playWhenReady) {
                                    // Removing first keeps a single reschedule chain when READY is
                                    // reported again, for example after a seek.
                                    removeCallbacks(updateCurrentPositionAction)
                                    updateCurrentPositionAction.run()
                                } else {
                                    removeCallbacks(updateCurrentPositionAction)
                                }
                            }

                            // Buffering also counts as prepared, so the callback can fire before
                            // the first READY.
                            Player.STATE_BUFFERING -> notifyVideoPrepared()

                            Player.STATE_ENDED -> {
                                if (wasReady) {
                                    wasReady = false
                                    // At the end, playback rewinds to the first window and pauses.
                                    // The total length is reported as the final position, for
                                    // example 10000 for windows of 3000, 5000 and 2000 ms, so a
                                    // progress display ends full.
                                    seekTo(0, 0)
                                    setPlayWhenReady(false)
                                    currentPositionListener(getAccumulatedDuration())
                                    removeCallbacks(updateCurrentPositionAction)
                                    onVideoCompleteListener?.invoke()
                                }
                            }
                        }
                    }

                    override fun onPositionDiscontinuity(reason: Int) {
                        // Seeks and window transitions make the position jump, so it is reported
                        // at once rather than at the next tick.
                        currentPositionListener(getAccumulatedCurrentPosition())
                    }
                })
                // Passes on a play() request made before the player existed.
                setPlayWhenReady(this@TextureVideoView.playWhenReady)
            }
            player = newPlayer
        }
    }

    private fun notifyVideoPrepared() {
        if (!preparedNotified) {
            onVideoPreparedListener?.invoke()
            preparedNotified = true
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initializePlayer()
    }

    override fun onDetachedFromWindow() {
        // Released before super, so playback and position updates stop as the view leaves the
        // window.
        releasePlayer()
        super.onDetachedFromWindow()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }

        super.onRestoreInstanceState(state.superState)
        // Only path and resId are restored. Each setter calls initializePlayer, and when no player
        // exists yet, buildMediaSource's order decides which source is used.
        path = state.videoPath
        resId = state.videoRes
    }

    override fun onSaveInstanceState(): Parcelable {
        // super.onSaveInstanceState is treated as non-null; the !! throws if it returns null.
        val savedState = SavedState(super.onSaveInstanceState()!!)

        savedState.videoPath = path
        savedState.videoRes = resId
        return savedState
    }

    fun pause() {
        playWhenReady = false
        player?.setPlayWhenReady(false)
    }

    fun play() {
        // Once prepared, the request is applied directly and the pending flag is cleared. A player
        // left idle by stop() is first prepared again with freshly built sources. Before a player
        // exists, the request is kept for initializePlayer.
        if (playerPrepared) {
            playWhenReady = false
            player?.let { p -> if (p.playbackState == Player.STATE_IDLE) buildMediaSource()?.let { p.prepare(it) } }
            player?.setPlayWhenReady(true)
        } else {
            playWhenReady = true
        }
    }

    fun releasePlayer() {
        if (player == null) return
        playerPrepared = false
        playWhenReady = false
        removeCallbacks(updateCurrentPositionAction)
        player?.release()
        player = null
    }

    fun seekTo(position: Long) {
        player?.apply {
            // Converts the playlist-wide position into a window index and an offset. A seek the
            // player rejects is logged together with all window durations, and no exception
            // escapes.
            val (windowIndex, windowPosition) = getWindowWithPosition(position)
            try {
                seekTo(windowIndex, windowPosition)
            } catch (e: IllegalSeekPositionException) {
                logger.forceLog(this.tag(), prepareExceptionErrorLog(this, position, windowIndex, windowPosition))
                logger.uncaughtError(this.tag(), e)
            }
        }
    }

    fun soundOff() {
        player?.volume = 0f
    }

    fun soundOn() {
        player?.volume = 1F
    }

    fun stop() {
        playWhenReady = false
        // stop(true) also resets the player's state. playerPrepared stays true, so a later play()
        // prepares the sources again and calls setPlayWhenReady directly.
        player?.stop(true)
    }

    var onVideoReadyCallback: (() -> Unit)? = null

    /**
     * Whole seconds of the summed duration, found by integer division; a non-positive total is
     * returned unchanged.
     */
    val duration: Int
        get() {
            val duration: Long = player?.getAccumulatedDuration() ?: 0L
            return if (duration > 0) {
                duration / 1000
            } else {
                duration
            }.toInt()
        }

    val durationInMillis: Long
        get() = player?.getAccumulatedDuration() ?: 0L

    class SavedState : View.BaseSavedState {

        var videoPath: String? = null

        var videoPaths: List<String>? = null

        var videoRes: Int? = null

        constructor(superState: Parcelable) : super(superState)

        private constructor(parcel: Parcel) : super(parcel) {
            videoPath = parcel.readString()
            // Fields are read in the same order writeToParcel writes them; both sides must keep
            // that order.
            videoPaths = ArrayList<String>().also { parcel.readList(it as MutableList<Any?>, null) }
            videoRes = parcel.readValue(null) as Int?
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            super.writeToParcel(parcel, flags)
            parcel.writeString(videoPath)
            parcel.writeList(videoPaths)
            parcel.writeValue(videoRes)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel) = SavedState(source)

                override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
            }
        }
    }
}

/**
 * Walks every window except the last, subtracting each duration until the position fits. With
 * windows of 3000, 5000 and 2000 ms, 6000 gives (1, 3000), and 3000 gives (0, 3000) because a
 * boundary belongs to the earlier window. Whatever remains after the loop goes to the last window,
 * even past its end.
 */
fun SimpleExoPlayer.getWindowWithPosition(accumulatedPos: Long): Pair<Int, Long> {
    val window = Timeline.Window()

    var result: Long = accumulatedPos

    for (index in 0 until currentTimeline.windowCount - 1) {
        currentTimeline?.getWindow(
            index,
            window
        )
        if (result <= window.durationMs) {
            return index to result
        } else {
            result -= window.durationMs
        }
    }

    return currentTimeline.windowCount - 1 to result
}

/**
 * Sums durationMs over every window of the current timeline; an empty timeline gives 0.
 */
fun SimpleExoPlayer.getAccumulatedDuration(): Long {
    val window = Timeline.Window()

    var result: Long = 0

    for (index in 0 until currentTimeline.windowCount) {
        currentTimeline?.getWindow(
            index,
            window
        )

        result += window.durationMs
    }

    return result
}

/**
 * Adds the durations of all windows before the current one to the position inside it. At window 2,
 * 400 ms in, with earlier windows of 3000 and 5000 ms, the result is 8400.
 */
fun SimpleExoPlayer.getAccumulatedCurrentPosition(): Long {
    val window = Timeline.Window()

    var result: Long = 0

    for (index in 0 until currentWindowIndex) {
        currentTimeline?.getWindow(
            index,
            window
        )
        result += window.durationMs
    }

    result += currentPosition

    return result
}

/**
 * Builds a diagnostic string with the requested position, the computed pair and each window as
 * "index - durationMs", used when a seek fails.
 */
fun prepareExceptionErrorLog(player: SimpleExoPlayer, position: Long, windowIndex: Int, windowPosition: Long) : String {
    val window = Timeline.Window()
    val durations = (0 until player.currentTimeline.windowCount)
        .map {
            player.currentTimeline?.getWindow(it, window);
            it to window.durationMs
        }
    val msg = "position: $position, computed pair: ($windowIndex, $windowPosition), " +
            "ExoPlayer info: (${
                durations.joinToString(
                    transform = { pair -> "${pair.first} - ${pair.second}" }
                )
            })"
    return msg
}

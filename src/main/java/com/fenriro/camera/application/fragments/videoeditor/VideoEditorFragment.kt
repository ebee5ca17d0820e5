/*
 * Hosts the video editor screen: it shows a shared preview texture, playback controls and a
 * horizontal list of colour or shader effects. Every user action is forwarded to the injected
 * presenter, which calls back through the view interface to move playback, fill the effect lists,
 * switch tabs and start or stop recording an effect segment. The preview texture is taken from the
 * app component and moved into this layout in onCreateView, so onStart and onStop depend on that
 * having run first. Recording state is shared between the playback layout and the scroll listener:
 * startEffectRecording pins the listener and stopEffectRecording unpins it, then hands the
 * playback layout's history to the presenter. The presenter reads its input from the arguments set
 * by newInstance.
 */
package com.fenriro.camera.application.fragments.videoeditor

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.UiThread
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.adapter.ve.VideoEditorColorsAdapter
import com.fenriro.camera.application.adapter.ve.VideoEditorEffectsAdapter
import com.fenriro.camera.application.adapter.ve.VideoEditorShadersAdapter
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.application.utils.dip
import com.fenriro.camera.application.utils.formatTimeToMMSS
import com.fenriro.camera.application.utils.setGone
import com.fenriro.camera.application.utils.setVisible
import com.fenriro.camera.application.view.videoeditor.VideoEditorPlaybackLayout
import com.fenriro.camera.domain.entity.ViewAspectRatio
import com.fenriro.camera.domain.entity.videoedit.EditedVideoInfo
import com.fenriro.camera.presentation.presenter.videoeditor.TimeLineEntryPosition
import com.fenriro.camera.presentation.presenter.videoeditor.VideoEditorPresenter
import com.fenriro.camera.presentation.presenter.videoeditor.VideoEffectData
import com.fenriro.camera.presentation.view.VideoEditorView
import kotlinx.android.synthetic.main.fragment_video_editor.*
import kotlinx.android.synthetic.main.fragment_video_editor.view.*
import java.util.Stack
import java.util.concurrent.TimeUnit

/**
 * Both effect adapters are constructed with this fragment as their callback target, so item
 * clicks, reset and long-press start/stop events from either list arrive in the callback overrides
 * below.
 */
class VideoEditorFragment :
    BaseFragment(),
    VideoEditorColorsAdapter.Callbacks,
    VideoEditorView,
    OnExitEditorConfirmedListener,
    BackButtonListener {

    @InjectPresenter
    lateinit var presenter: VideoEditorPresenter

    private val colorsAdapter: VideoEditorColorsAdapter = VideoEditorColorsAdapter(this)
    private val shadersAdapter: VideoEditorShadersAdapter = VideoEditorShadersAdapter(this)
    /**
     * Tracks which adapter updateTabContent last attached to the effects list.
     */
    private var currentAdapter: VideoEditorEffectsAdapter<*, *>? = null

    /**
     * Assigned in onCreateView and touched in onStart and onStop, so those calls must come after
     * the view is created.
     */
    private lateinit var editTexture: TextureView

    override val onStorageSettingsClick: (() -> Unit)? = { presenter.storageSettingsClicked() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_video_editor, container, false).apply {
            // The texture belongs to a shared component and may still sit in a previous layout; a
            // View can have only one parent, so it is detached first, otherwise addView would
            // throw IllegalStateException.
            editTexture = App.appComponent.provideSurface().videoEditTexture
            (editTexture.parent as ViewGroup?)?.removeView(editTexture)
            // Copies the container's params, then forces them to fill the container in both
            // directions.
            val layoutParams = ViewGroup.LayoutParams(editVideoSurfaceContainer.layoutParams)
            layoutParams.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            // Index 0 puts the texture beneath the container's other children, so anything else in
            // the container draws over the video.
            editVideoSurfaceContainer.addView(editTexture, 0, layoutParams)
        }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The save progress overlay starts hidden and appears only through showSaveVideoProgress.
        saveVideoProgressLayout.setGone()

        backImageView.setOnClickListener {
            clicker.perform {
                presenter.onBackButtonClicked(false)
            }
        }

        saveImageView.setOnClickListener {
            // Matches setSaveButton: a save is forwarded only while the presenter has left the
            // button enabled.
            if (it.isEnabled) {
                clicker.perform {
                    presenter.onSaveButtonClicked()
                }
            }
        }

        // playback controllers
        playbackLayout.actionListener = { action ->
            when (action) {
                is VideoEditorPlaybackLayout.Action.PlayAction -> {
                    presenter.onPlayClicked()
                }

                is VideoEditorPlaybackLayout.Action.PauseAction -> {
                    presenter.onPauseClicked()
                }

                is VideoEditorPlaybackLayout.Action.PositionChangedAction -> {
                    presenter.onPositionChanged(action.playbackPosition)
                }

                is VideoEditorPlaybackLayout.Action.UndoClicked -> {
                    presenter.undoEffectInHistory()
                }

                is VideoEditorPlaybackLayout.Action.DeleteSegmentClicked -> Unit
            }
        }

        // effects
        videoEffectsRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Reading this property builds the lazy scroll listener here, which needs a non-null
        // context.
        videoEffectsRecyclerView.addOnScrollListener(editorScrollListener)

        // tab selectors
        for (button in tabButtons) {
            button.setOnClickListener {
                // tabButtons yields only these two views, so this loop never reaches the else
                // branch.
                val tab = when (button) {
                    colorsButton -> VideoEditorView.VideoEffectTab.ColorTab
                    shadersButton -> VideoEditorView.VideoEffectTab.ShadersTab
                    else -> throw RuntimeException()
                }

                // The fragment does not switch tabs itself; it waits for the presenter to call
                // setCurrentEffectTab.
                presenter.onVideoEffectTabSelected(tab)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
        // The shared texture is visible only between onStart and onStop, and the presenter is
        // started before it is shown.
        editTexture.setVisible()
    }

    override fun onStop() {
        // The presenter is stopped before the texture is hidden and before the base class stops.
        presenter.onStop()
        editTexture.setGone()
        super.onStop()
    }

    override fun onDestroyView() {
        presenter.onDestroy()
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackButtonClicked(true)
        // Always consumes the back press; the true flag tells the presenter it came from the
        // system button, unlike the toolbar button, which passes false.
        return true
    }

    override fun onItemClicked(data: VideoEffectData) {
        // The current playing state goes along so the presenter can react to the click according
        // to whether playback is running.
        presenter.onItemClicked(data.title, data.name, playbackLayout.isPlaying)
    }

    override fun onResetButtonClick() {
        presenter.onResetColorButtonClick()
    }

    override fun onStartEffect(data: VideoEffectData) {
        presenter.onStartEffect(data)
    }

    override fun onStopEffect(data: VideoEffectData) {
        // The effect data is not passed on; the presenter stops whichever effect is in progress.
        presenter.onStopEffect()
    }

    /**
     * Moves the scrubber and the timer text to the same position and makes the preview container
     * visible.
     */
    override fun seekTo(timeInMillis: Long) {
        playbackLayout.currentPosition = timeInMillis
        timerTextView.text = formatTimeToMMSS(timeInMillis, TimeUnit.MILLISECONDS)
        editVideoSurfaceContainer.setVisible()
    }

    override fun playVideo() {
        playbackLayout.isPlaying = true
    }

    override fun pauseVideo() {
        playbackLayout.isPlaying = false
    }

    override fun setEffectForTab(tab: VideoEditorView.VideoEffectTab, effects: MutableList<VideoEffectData>) {
        // Either adapter can be filled while the other tab is on screen; the list only changes
        // when updateTabContent attaches it.
        val adapter: VideoEditorEffectsAdapter<*, *> = when (tab) {
            is VideoEditorView.VideoEffectTab.ColorTab -> {
                colorsAdapter
            }
            is VideoEditorView.VideoEffectTab.ShadersTab -> {
                shadersAdapter
            }
        }

        adapter.updateItems(effects)
    }

    override fun setUndoEnabled(isEnabled: Boolean) {
        playbackLayout.isUndoEnabled = isEnabled
    }

    override fun setCurrentColorEffect(colorEffectTitle: String?) {
        colorsAdapter.currentColorEffectTitle = colorEffectTitle
    }

    private fun updateTabContent(tab: VideoEditorView.VideoEffectTab) {
        when (tab) {
            VideoEditorView.VideoEffectTab.ColorTab -> {
                // The prompt reflects how each list applies effects: colours on a tap, shaders
                // through the long-press start and stop callbacks.
                applyPromptTextView.text = "Select to add"
                currentAdapter = colorsAdapter
                videoEffectsRecyclerView.adapter = colorsAdapter
            }

            VideoEditorView.VideoEffectTab.ShadersTab -> {
                applyPromptTextView.text = "Long tap to add"
                currentAdapter = shadersAdapter
                videoEffectsRecyclerView.adapter = shadersAdapter
            }
        }
    }

    override fun startEffectRecording(data: VideoEffectData) {
        // always play on the effect recording
        presenter.onPlayClicked()
        // The segment colour is always looked up in the colours adapter's table by colorNumber,
        // even for shader effects; with no context, no segment is started but the listener is
        // still pinned.
        context?.let { playbackLayout.startEffect(ContextCompat.getColor(it, colorsAdapter.colors[data.colorNumber])) }
        // Stays set for the whole recording and is cleared only in stopEffectRecording.
        editorScrollListener.isEffectPinned = true
    }

    override fun stopEffectRecording() {
        playbackLayout.isPlaying = false
        playbackLayout.stopEffect()
        editorScrollListener.isEffectPinned = false

        // Read after stopEffect and handed to the presenter, which can later push a history back
        // through setEffectsHistoryStack.
        val newHistoryStack = playbackLayout.videoEffectsHistory
        presenter.updateEffectsHistory(newHistoryStack)
    }

    override fun onExitEditorConfirmed() {
        presenter.onExitConfirmed()
    }

    override fun setViewAspectRatio(ratio: ViewAspectRatio) {
        if (ratio is ViewAspectRatio.Custom) {
            // Total height of the effects list, bottom padding and playback bar, all of which are
            // subtracted from the container height.
            val controlsHeight = resources.getDimensionPixelSize(R.dimen.video_editor_effects_layout) +
                    resources.getDimensionPixelSize(R.dimen.video_editor_height_bottom_padding) +
                    resources.getDimensionPixelSize(R.dimen.video_editor_playback_layout)

            val verticalPadding = resources.getDimensionPixelSize(R.dimen.video_editor_height_top_padding)

            var start: Int
            var end: Int
            var top: Int
            var bottom: Int

            editVideoSurfaceContainer?.let {
                // Posting defers the measurement until the container has been laid out; the null
                // check covers a view that was destroyed before the runnable ran.
                it.post {
                    if (editVideoSurfaceContainer == null) return@post

                    val availableHeight: Float =
                        (editVideoSurfaceContainer.height - controlsHeight).toFloat()
                    val availableWidth = editVideoSurfaceContainer.width.toFloat()
                    // For example, a 1080x1920 container with 420 px of controls gives 1500/1080,
                    // about 1.389.
                    val availableRatio = availableHeight / availableWidth

                    // With ratio 1.5 (above 1.389), the width is 1080 and the height is
                    // (1080/1.5)*1.389, about 1000, so each side gets about 40 px of padding.
                    if (ratio.value > availableRatio) {
                        val width = editVideoSurfaceContainer.width.toFloat()
                        val height = (width / ratio.value) * availableRatio
                        start = ((width - height) / 2).toInt()
                        end = start
                        top = verticalPadding
                        bottom = controlsHeight - verticalPadding
                    } else {
                        // With ratio 1.0, top = (1500 - 1500*1.0/1.389)/2 = (1500-1080)/2 = 210,
                        // and bottom = 420 + 210 = 630.
                        top = ((availableHeight - (availableHeight * ratio.value) / availableRatio) / 2).toInt()
                        bottom = controlsHeight + top
                        start = 0
                        end = 0
                    }

                    editVideoSurfaceContainer.setPadding(start, top, end + 1, bottom)
                }
            }
        }
    }

    override fun setEffectsHistoryStack(history: Stack<MutableList<TimeLineEntryPosition>>) {
        playbackLayout.updateEffectsHistory(history)
    }

    override fun setDuration(duration: Long) {
        playbackLayout.duration = duration
    }

    override fun showSaveVideoProgress() {
        saveVideoProgressLayout.setVisible()
    }

    override fun hideSaveVideoProgress() {
        saveVideoProgressLayout.setGone()
    }

    override fun setSaveButton(isEnabled: Boolean) {
        saveImageView.isEnabled = isEnabled
    }

    override fun setCurrentEffectTab(tab: VideoEditorView.VideoEffectTab) {
        updateTabActivation(
            when (tab) {
                is VideoEditorView.VideoEffectTab.ColorTab -> colorsButton
                is VideoEditorView.VideoEffectTab.ShadersTab -> shadersButton
            }
        )
        updateTabContent(tab)
    }

    /**
     * Presenter provider; it expects the arguments from newInstance. If the info key is missing,
     * the cast fails on null, and with no arguments at all the presenter keeps its own defaults.
     */
    @ProvidePresenter
    fun providePresenter(): VideoEditorPresenter = App.appComponent.provideVideoEditorPresenter().apply {
        // Safe to cast. We send it inside newInstance method
        arguments?.let {
            editedVideoInfo = it.getSerializable(VIDEO_EDITOR_EDITED_VIDEO_INFO) as EditedVideoInfo
            isSharingSourceMain = it.getBoolean(IS_SHARING_SOURCE_MAIN, false)
        }
    }

    /**
     * Builds a fresh sequence from the synthetic views on each access, so it is only valid while
     * the view exists.
     */
    private val tabButtons: Sequence<FrameLayout>
        get() = sequenceOf(
            colorsButton,
            shadersButton
        )

    @UiThread
    private fun updateTabActivation(activatedView: View) {
        // Views that are not tab buttons are ignored, leaving the current activation unchanged.
        if (activatedView !in tabButtons) return

        for (button in tabButtons) {
            // Exactly one button ends up activated and all the others are cleared.
            button.isActivated = button == activatedView
        }
    }

    /**
     * Created on first access, converting its dp argument to pixels; when the listener fires its
     * callback, the presenter stops the current effect.
     */
    private val editorScrollListener: VideoEditorEffectScrollListener by lazy {
        VideoEditorEffectScrollListener(
            context!!.dip(50f)
        ) { presenter.onStopEffect() }
    }

    companion object {
        /**
         * Argument keys shared by newInstance, which writes them, and providePresenter, which
         * reads them.
         */
        private const val VIDEO_EDITOR_EDITED_VIDEO_INFO = "VIDEO_EDITOR_EDITED_VIDEO_INFO"
        private const val IS_SHARING_SOURCE_MAIN = "IS_SHARING_SOURCE_MAIN"

        @JvmStatic
        fun newInstance(data: EditedVideoInfo, isSharingSourceMain: Boolean) = VideoEditorFragment().apply {
            arguments = Bundle().apply {
                putSerializable(VIDEO_EDITOR_EDITED_VIDEO_INFO, data)
                putBoolean(IS_SHARING_SOURCE_MAIN, isSharingSourceMain)
            }
        }
    }
}

/*
 * Hidden debug panel that a fast series of taps turns on and off. When it is on, it subscribes to
 * the render-duration stream, stores each value and shows the latest one in a text view. saveLog
 * joins the three stored series into one text block and writes it with logTextUseCase. After a
 * successful write it starts empty buffers. Turning the panel off ends only the observing
 * subscriptions. Detaching the view ends both the observing and the saving ones.
 */
package com.fenriro.camera.application.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.utils.setGone
import com.fenriro.camera.application.utils.setVisible
import com.fenriro.camera.domain.interaction.LogTextUseCase
import com.fenriro.camera.domain.interaction.observers.ObserveFpsUseCase
import com.fenriro.camera.domain.schedulers.SchedulersProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.ReplaySubject
import javax.inject.Inject
import kotlinx.android.synthetic.main.view_debug_layout.view.*

@Deprecated("uses ONLY for DEBUG")
class FpsDebugView @JvmOverloads constructor(
    context: Context, attrs:
    AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var logTextUseCase: LogTextUseCase

    @Inject
    lateinit var observeFpsUseCase: ObserveFpsUseCase

    @Inject
    lateinit var schedulersProvider: SchedulersProvider

    // The number of quick taps so far, compared with 4 in clickToUnlock.
    private var clickCount = 0
    private var lastClickTime = 0L
    // Tells clickToUnlock whether the next full tap series should start observing or stop it.
    private var debugEnabled = false

    var updateFeedClickListener: (() -> Unit)? = null

    // ReplaySubject keeps every emitted value, so these buffers keep growing for as long as data
    // arrives between saves; a successful save starts fresh ones.
    private var recognizerFpsData: ReplaySubject<Int> = ReplaySubject.create()
    private var renderFpsData: ReplaySubject<Int> = ReplaySubject.create()
    private var cameraFpsData: ReplaySubject<Int> = ReplaySubject.create()

    private val observeDisposables: CompositeDisposable = CompositeDisposable()
    private val saveDisposables: CompositeDisposable = CompositeDisposable()

    // Injection runs first so the use cases exist before anything can subscribe. inflate with this
    // as the parent attaches the layout directly to this view.
    init {
        App.appComponent.inject(this)
        orientation = VERTICAL

        inflate(context, R.layout.view_debug_layout, this)
    }

    private fun show() {
        setVisible()
    }

    private fun setRenderText(text: String) {
        renderTv.text = text
    }

    private fun hide() {
        setGone()
    }

    /**
     * Store logging data
     */
    private fun saveLog() {
        // Each section is a header followed by one value per CRLF line, and a blank line separates
        // sections. For example, render values 16 and 17 give "render data\r\n16\r\n17". The
        // values are read when this method is called, so data that arrives later is not included
        // in this save.
        StringBuilder()
            .append("recognizer data\r\n")
            .append(
                recognizerFpsData
                    .values
                    .joinToString(separator = "\r\n") { it.toString() })
            .append("\r\n\r\n")
            .append("render data\r\n")
            .append(
                renderFpsData
                    .values
                    .joinToString(separator = "\r\n") { it.toString() })
            .append("\r\n\r\n")
            .append("camera data\r\n")
            .append(
                cameraFpsData
                    .values
                    .joinToString(separator = "\r\n") { it.toString() })
            .let { fileData ->
                logTextUseCase
                    .execute(fileData.toString())
                    .subscribeOn(schedulersProvider.job())
                    .observeOn(schedulersProvider.ui())
                    .subscribe {
                        // New subjects replace the old ones only after the write succeeds, so a
                        // failed write leaves the buffered data in place.
                        recognizerFpsData = ReplaySubject.create()
                        renderFpsData = ReplaySubject.create()
                        cameraFpsData = ReplaySubject.create()
                    }
                    .let { saveDisposables += it }
            }
    }

    // The first subscription has no handlers and only keeps the fps observation running. Durations
    // come from the second one.
    private fun startObserving() {
        //debug logging
        observeDisposables += observeFpsUseCase
            .startObserve()
            .subscribe()

        // Delivery is moved to the UI scheduler because every value also updates a TextView.
        observeFpsUseCase
            .observeDurationRender()
            .subscribeOn(schedulersProvider.job())
            .observeOn(schedulersProvider.ui())
            .subscribe { mills ->
                renderFpsData.onNext(mills)
                setRenderText("$mills")
            }
            .let { observeDisposables += it }

    }

    // A tap counts only if it comes within 400 ms of the previous one. Otherwise the count goes
    // back to 0. The test uses a post-increment, so the counts 0 through 3 fail and the sixth
    // quick tap in a row, which sees 4, toggles the panel.
    fun clickToUnlock() {
        val clickTime = System.currentTimeMillis()
        if (clickTime - lastClickTime <= 400) {
            if (clickCount++ >= 4) {
                if (debugEnabled.not()) {
                    startObserving()
                    show()
                } else {
                    // clear keeps the composite usable, so a later unlock can add new
                    // subscriptions to it.
                    observeDisposables.clear()
                    hide()
                }
                debugEnabled = !debugEnabled
                clickCount = 0
            }
        } else {
            clickCount = 0
        }
        lastClickTime = clickTime
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Forces wrap_content size with equal top and end margins from the dimension resource.
        // Assigning layoutParams again makes the parent apply them.
        layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)?.also {
            val defMargin =
                resources.getDimensionPixelSize(R.dimen.main_fps_container_margin)
            it.width = ViewGroup.LayoutParams.WRAP_CONTENT
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.topMargin = defMargin
            it.marginEnd = defMargin
        }
    }

    // Ending both groups here stops FPS updates and save callbacks from reaching a view that is no
    // longer attached.
    override fun onDetachedFromWindow() {
        observeDisposables.clear()
        saveDisposables.clear()
        super.onDetachedFromWindow()
    }
}

/*
 * Shows a countdown to the next surprise, a spinning refresh state and an error state by switching
 * which child views are visible. setState picks the state. In TIME_RECEIVED it runs a
 * ValueAnimator whose every frame goes through setFormattedTime and appendTimeComponent into the
 * timer text, and it emits animationEndEvent when the animation ends. onTimeChanged writes a given
 * millisecond value into the same text without animating. Child views come from the layout
 * inflated in init and are looked up by id each time they are used.
 */
package com.fenriro.camera.application.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.fenriro.R
import com.fenriro.camera.application.utils.animateMoveWithAlpha
import com.fenriro.camera.application.utils.animateSimpleRotate
import com.fenriro.camera.application.utils.setInvisible
import com.fenriro.camera.application.utils.setVisible
import com.fenriro.camera.presentation.view.ComebackLaterView
import com.jakewharton.rxrelay2.PublishRelay
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class SurpriseClockLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Durations in milliseconds for the refreshing spin and for the error text's entry animation.
     */
    companion object {
        const val REFRESHING_ANIMATION_DURATION = 750L
        const val CAN_NOT_LOAD_FILTERS_ANIMATION_DURATION = 200L
    }

    /**
     * Emits once at the end of each TIME_RECEIVED countdown animation.
     */
    val animationEndEvent = PublishRelay.create<Unit>()

    init {
        // Inflates the layout with this view as parent, and every findViewById below depends on
        // it.
        inflate(context, com.fenriro.camera.R.layout.surprise_clock_layout, this)
    }

    /**
     * Splits milliseconds into hours, minutes and seconds, whatever the local names say. For
     * example, 3,725,000 ms gives 3725 s, which is 1 h with 125 s left, then 2 m and 5 s, shown as
     * "01h : 02m : 05s". Integer division drops any sub-second remainder.
     */
    private fun setFormattedTime(time: Long) {
        val elapsedDays: Long = time / TimeUnit.SECONDS.toMillis(1)
        val elapsedHours: Long = elapsedDays / TimeUnit.HOURS.toSeconds(1)

        val elapsedHoursInMinutes = elapsedHours * TimeUnit.HOURS.toSeconds(1)
        val minutesLeft = elapsedDays - elapsedHoursInMinutes
        val elapsedMinutes: Long = minutesLeft / TimeUnit.MINUTES.toSeconds(1)

        val elapsedMinutesInSeconds = elapsedMinutes * TimeUnit.MINUTES.toSeconds(1)
        val seconds = minutesLeft - elapsedMinutesInSeconds

        val strBuilder = StringBuilder()
        appendTimeComponent(strBuilder, elapsedHours, "h : ")
        appendTimeComponent(strBuilder, elapsedMinutes, "m : ")
        appendTimeComponent(strBuilder, seconds, "s")

        findViewById<TextView>(R.id.timerTextView).text = strBuilder.toString()
    }

    /**
     * Animates the timer text from a start value down toward the remaining time. If the target
     * time has already passed, it clears the text and does not animate.
     */
    private fun setTime(nextSurpriseTime: Long, currentTime: Long, lastPopupCloseTime: Long) {
        var startMillis = nextSurpriseTime - currentTime

        if (startMillis < 0) {
            findViewById<TextView>(R.id.timerTextView).text = null
            return
        }

        // Caps the remaining time at one day, which also keeps the later toInt conversions within
        // Int range at 86,400,000 ms.
        if (startMillis > TimeUnit.DAYS.toMillis(1)) {
            startMillis = TimeUnit.DAYS.toMillis(1)
        }

        // Animation starts from the last popup close time, or from a full day when it is out of range
        val continuousAnimationStartMillis =
            if (lastPopupCloseTime <= 0 || lastPopupCloseTime >= TimeUnit.DAYS.toMillis(1)) {
                TimeUnit.DAYS.toMillis(1)
            } else {
                lastPopupCloseTime
            }

        // A longer wait gets a longer animation: 60,000 ms remaining gives 1500 ms, and 5,000 ms
        // gives 1000 ms.
        val animationDuration = if (abs(startMillis) > TimeUnit.SECONDS.toMillis(10)) {
            1500L
        } else {
            1000L
        }

        // The end value is the remaining time minus the animation length, so 60,000 ms remaining
        // animates down to 58,500.
        val animator = ValueAnimator.ofInt(
            continuousAnimationStartMillis.toInt(),
            (startMillis - animationDuration).toInt()
        )

        animator.apply {
            interpolator = DecelerateInterpolator()
            duration = animationDuration
            addUpdateListener { animation ->
                setFormattedTime((animation.animatedValue as Int).toLong())
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {}

                override fun onAnimationEnd(animation: Animator) {
                    animationEndEvent.accept(Unit)
                }

                override fun onAnimationCancel(animation: Animator?) {}

                override fun onAnimationRepeat(animation: Animator?) {}
            })
            start()
        }

    }

    /**
     * Pads to at least two digits, so 5 becomes "05" and 123 stays "123". Locale.ENGLISH keeps
     * ASCII digits on any device locale.
     */
    fun appendTimeComponent(strBuilder: StringBuilder, value: Long, postfix: String) {
        strBuilder.append(String.format(Locale.ENGLISH, "%02d", value))
        strBuilder.append(postfix)
    }

    /**
     * A negative delta clears the text. Any other value is shown directly, with no one-day cap.
     */
    fun onTimeChanged(deltaTime: Long) {
        if (deltaTime < 0) {
            findViewById<TextView>(R.id.timerTextView).text = null
            return
        }

        setFormattedTime(deltaTime)
    }

    fun setState(
        state: ComebackLaterView.SurpriseState,
        nextSurpriseTime: Long,
        currentTime: Long,
        lastPopupCloseTime: Long
    ) {
        // Each branch sets the visibility of all four child views, so nothing left over from the
        // previous state stays on screen. Any other state changes nothing.
        when (state) {
            ComebackLaterView.SurpriseState.TIME_RECEIVED -> {
                // Stops the rotation started by REFRESHING before the icon is hidden.
                findViewById<ImageView>(R.id.imageClocking).clearAnimation()
                findViewById<TextView>(R.id.timerTextView).setVisible()
                findViewById<TextView>(R.id.canNotLoadFiltersTV).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.imageClocking).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.refreshButton).visibility = View.INVISIBLE
                setTime(nextSurpriseTime, currentTime, lastPopupCloseTime)
            }
            ComebackLaterView.SurpriseState.REFRESHING -> {
                findViewById<TextView>(R.id.timerTextView).setInvisible()
                findViewById<TextView>(R.id.canNotLoadFiltersTV).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.imageClocking).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.refreshButton).visibility = View.INVISIBLE
                // Starts rotating the clock icon with the 750 ms duration. TIME_RECEIVED and ERROR
                // clear this animation.
                findViewById<ImageView>(R.id.imageClocking).animateSimpleRotate(
                    REFRESHING_ANIMATION_DURATION
                )
            }
            ComebackLaterView.SurpriseState.ERROR -> {
                findViewById<ImageView>(R.id.imageClocking).clearAnimation()
                findViewById<TextView>(R.id.timerTextView).setInvisible()
                findViewById<TextView>(R.id.canNotLoadFiltersTV).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.imageClocking).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.refreshButton).visibility = View.VISIBLE
                // Brings in the error text with an animation lasting 200 ms.
                findViewById<TextView>(R.id.canNotLoadFiltersTV).animateMoveWithAlpha(
                    0f,
                    1f,
                    0f,
                    0f,
                    -100f,
                    0f,
                    CAN_NOT_LOAD_FILTERS_ANIMATION_DURATION
                )
            }
            else -> return
        }
    }

}

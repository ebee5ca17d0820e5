/*
 * Inflates a rating layout into itself and tracks a star rating and a feedback text that callers
 * read back through button callbacks. Clicking one of the five star boxes sets the rating, checks
 * that box and every box before it, and enables the rate button. Typing text enables the send
 * button, and clearing the text disables it again. Each public setter wires one button so that its
 * callback receives the rating current at click time. showImproveLayout swaps the rating section
 * for the feedback section.
 */
package com.fenriro.camera.application.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout
import com.fenriro.camera.R
import com.fenriro.camera.application.utils.inflate
import com.fenriro.camera.application.utils.setDisabled
import com.fenriro.camera.application.utils.setEnabled
import com.fenriro.camera.application.utils.setGone
import com.fenriro.camera.application.utils.setVisible
import kotlinx.android.synthetic.main.layout_rate_us.view.*

class RateUsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // Stays 0 until a star is clicked, so callbacks fired before that receive 0.
    private var rating = 0
    // Index i holds the box for star i+1, and setRating relies on this order to check a prefix of
    // the list.
    private val starCheckBoxes = ArrayList<CheckBox>()
    private var feedbackText = ""

    init {
        // The layout must be inflated before initViews runs, because the synthetic properties look
        // up these inflated children by id.
        inflate(R.layout.layout_rate_us, true)
        initViews()
    }

    private fun initViews() {
        rateStarCb1.setOnClickListener { setRating(1) }
        rateStarCb2.setOnClickListener { setRating(2) }
        rateStarCb3.setOnClickListener { setRating(3) }
        rateStarCb4.setOnClickListener { setRating(4) }
        rateStarCb5.setOnClickListener { setRating(5) }
        starCheckBoxes.add(rateStarCb1)
        starCheckBoxes.add(rateStarCb2)
        starCheckBoxes.add(rateStarCb3)
        starCheckBoxes.add(rateStarCb4)
        starCheckBoxes.add(rateStarCb5)
        improveEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Stored on every edit, so the send callback reads the latest text without
                // querying the field.
                feedbackText = s.toString()
                if (s != null && s.isNotEmpty()) {
                    sendBtn.setEnabled()
                } else {
                    sendBtn.setDisabled()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    private fun clearStars() {
        for (starView in starCheckBoxes) {
            starView.isChecked = false
        }
    }

    private fun setRating(position: Int) {
        // A click already toggles the box itself, so everything is unchecked first and the prefix
        // is rechecked. Clicking star 3 twice keeps three stars checked, and lowering from 4 to 2
        // leaves only two checked.
        clearStars()
        rating = position
        // subList(0, position) covers indexes 0 to position-1, so position 3 checks the first
        // three boxes.
        for (star in starCheckBoxes.subList(0, position)) {
            star.isChecked = true
        }
        rateBtn.setEnabled()
    }

    // Calling this again replaces the button's previous listener, and the rating is read when the
    // button is clicked, not when the listener is registered.
    fun setLetMeThinkBtnListener(action: (starCount: Int) -> Unit) {
        letMeThinkBtn.setOnClickListener {
            action(rating)
        }
    }

    fun setOnRateListener(action: (starCount: Int) -> Unit) {
        rateBtn.setOnClickListener {
            action(rating)
        }
    }

    fun setOnRemindMeLaterListener(action: (starCount: Int) -> Unit) {
        remindLaterBtn.setOnClickListener {
            action(rating)
        }
    }

    // Passes the text stored by the watcher, so it matches whatever the field held after its last
    // change.
    fun setOnSendListener(action: (feedback: String, rating: Int) -> Unit) {
        sendBtn.setOnClickListener {
            action(feedbackText, rating)
        }
    }

    // Visibility is switched only from rating to feedback; nothing here switches it back.
    fun showImproveLayout() {
        improveView.setVisible()
        rateView.setGone()
    }
}

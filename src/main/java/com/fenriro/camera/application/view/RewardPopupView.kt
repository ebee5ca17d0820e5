/*
 * Builds a vertical, horizontally centred popup card that inflates its content into itself and
 * fills the image and texts from an Info of resource ids. Clicks on the inner action button are
 * forwarded to the optional onActionButtonClick callback. That callback is read on each click, so
 * it can be set or replaced at any time after construction.
 */
package com.fenriro.camera.application.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fenriro.camera.R
import kotlinx.android.synthetic.main.view_reward_popup.view.*

class RewardPopupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        setBackgroundResource(R.drawable.secret_filters_popup_background)
        LayoutInflater.from(context).inflate(R.layout.view_reward_popup, this, true)

        // The listener is bound once through a function reference. While the callback is null, a
        // click does nothing.
        actionButton.setOnClickListener(::onActionButtonClicked)
    }

    /**
     * Invoked when the action button is clicked.
     */
    var onActionButtonClick: (() -> Unit)? = null

    /**
     * Fills the popup's preview image and texts.
     */
    fun setInfo(info: Info) {
        // Every Info field must be a valid resource id, because the image and string ids are
        // resolved from resources here.
        rewardPreviewImageView.setImageResource(info.previewRes)
        rewardPromptTextView.setText(info.promptTextRes)
        rewardDescriptionTextView.setText(info.descriptionTextRes)
        actionButton.setText(info.actionButtonTextRes)
    }

    // The clicked view is unused; the parameter exists only to match the click listener signature.
    private fun onActionButtonClicked(v: View) {
        onActionButtonClick?.invoke()
    }

    /**
     * Use this data class to compose popup info.
     */
    data class Info(
        @DrawableRes val previewRes: Int,
        @StringRes val promptTextRes: Int,
        @StringRes val descriptionTextRes: Int,
        @StringRes val actionButtonTextRes: Int
    )
}

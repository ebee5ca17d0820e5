/*
 * A frame layout that inflates the offer layout and fills its label, details and period text views
 * from string resources. setSelected swaps the info block's background and shows or hides the
 * label and details. showOfferDetails writes a weekly price and, when the details text is still
 * empty, a free-days line. The label id kept by setLabel is read later by setSelected, so call
 * setLabel before changing the selection.
 */
package com.fenriro.camera.application.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.fenriro.R
import com.fenriro.camera.application.utils.inflate

class SubscriptionOfferView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Stays 0 until setLabel runs; setSelected shows the label only when this is positive.
     */
    private var labelRes = 0

    init {
        inflate(com.fenriro.camera.R.layout.layout_subscription_offer, true)
    }

    fun setLabel(@StringRes labelRes: Int) {
        this.labelRes = labelRes
        findViewById<TextView>(R.id.textViewOfferLabel).setText(labelRes)
    }

    fun setOfferDetails(@StringRes offerDetailsRes: Int) {
        findViewById<TextView>(R.id.textViewOfferDetails).setText(offerDetailsRes)
    }

    fun setPeriod(@StringRes period: Int) {
        findViewById<TextView>(R.id.textViewOfferPeriod).setText(period)
    }

    override fun setSelected(isSelected: Boolean) {
        super.setSelected(isSelected)
        if (isSelected) {
            findViewById<LinearLayout>(R.id.layoutOfferInfo)
                .setBackgroundResource(com.fenriro.camera.R.drawable.subs_selected_offer_bg)
            // A label appears only if a positive resource id was set, so a selected offer with no
            // label gets no empty label row.
            if (labelRes > 0) {
                findViewById<TextView>(R.id.textViewOfferLabel).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.textViewOfferLabel).visibility = View.GONE
            }
            findViewById<TextView>(R.id.textViewOfferDetails).visibility = View.VISIBLE
        } else {
            // Unselected clears the background to a transparent color and hides both label and
            // details, whatever labelRes holds.
            findViewById<LinearLayout>(R.id.layoutOfferInfo)
                .setBackgroundResource(com.fenriro.camera.R.color.transparent)
            findViewById<TextView>(R.id.textViewOfferLabel).visibility = View.GONE
            findViewById<TextView>(R.id.textViewOfferDetails).visibility = View.GONE
        }
    }

    fun showOfferDetails(
        perWeekSubscriptionPrice: String,
        days: Int,
    ) {
        // Only NumberFormatException is caught and ignored, leaving the earlier text; other
        // exceptions propagate.
        try {
            findViewById<TextView>(R.id.offerPriceTextView).text =
                resources.getString(com.fenriro.camera.R.string.subscription_label_per_week, perWeekSubscriptionPrice)
            // Details are written only when empty, so text from setOfferDetails is kept; with days
            // = 3 the plural form for 3 is chosen, 3 is formatted into it, and that phrase goes
            // into the days-free string.
            if (findViewById<TextView>(R.id.textViewOfferDetails).text.isEmpty()) {
                val suffix = resources.getQuantityString(com.fenriro.camera.R.plurals.quantity_days, days, days)
                findViewById<TextView>(R.id.textViewOfferDetails).text =
                    resources.getString(com.fenriro.camera.R.string.subscription_label_days_free, suffix)
            }
        } catch (e: NumberFormatException) {
        }
    }
}

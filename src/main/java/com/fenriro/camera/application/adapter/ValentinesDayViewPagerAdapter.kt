/*
 * Supplies three fixed looping pages for a holiday offer, each pairing one picture with one
 * description string chosen by page index.
 */
package com.fenriro.camera.application.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.asksira.loopingviewpager.LoopingPagerAdapter
import com.fenriro.camera.R

class ValentinesDayViewPagerAdapter(
    context: Context
) : LoopingPagerAdapter<Int>(
    context, MutableList(3) {
        /**
         * The three zeros only set the page count; bindView picks content from listPosition, not
         * from these values.
         */
        0
    }, true
) {

    override fun bindView(convertView: View?, listPosition: Int, viewType: Int) {
        // When convertView is null, the safe calls turn the whole bind into a no-op.
        val imageViewContent = convertView?.findViewById<ImageView>(R.id.imageViewContent)
        val textViewDescription = convertView?.findViewById<TextView>(R.id.textViewDescription)
        // Positions 0 and 1 each map to their own pair, while 2 and any higher index fall to the
        // third pair.
        val (stringRes, drawableRes) = when (listPosition) {
            0 -> Pair(R.string.valentines_day_offer_unleash_your_filings, R.drawable.background_subscription_valentine_day_1)
            1 -> Pair(R.string.valentines_day_offer_get_romantic_makeovers, R.drawable.background_subscription_valentine_day_2)
            else -> {
                Pair(R.string.valentines_day_offer_discover_flirty_looks, R.drawable.background_subscription_valentine_day_3)
            }
        }
        imageViewContent?.setImageResource(drawableRes)
        textViewDescription?.text = context.getString(stringRes)
    }

    // Inflated with no parent, so the layout params of the layout root are dropped.
    override fun inflateView(viewType: Int, container: ViewGroup?, listPosition: Int): View =
        LayoutInflater.from(context).inflate(R.layout.item_valentines_day_content, null)
}

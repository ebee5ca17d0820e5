/*
 * Feeds a looping pager whose pages each show one drawable from a list of image resource ids.
 */
package com.fenriro.camera.application.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.asksira.loopingviewpager.LoopingPagerAdapter
import com.fenriro.camera.R

class OnboardingSubscriptionPagerAdapter(
    context: Context,
    imageResources: ArrayList<Int>
) : LoopingPagerAdapter<Int>(context, imageResources, true) {

    override fun inflateView(viewType: Int, container: ViewGroup?, listPosition: Int): View {
        // Every page uses the same layout; no parent is passed, so the view comes back unattached.
        return LayoutInflater.from(context)
            .inflate(R.layout.layout_item_new_subscription_pager, null)
    }

    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
        // Each list entry is a drawable resource id that is set directly on the image.
        val imageResId = itemList!![listPosition]
        convertView.findViewById<ImageView>(R.id.onboardingImageView)
            .setImageResource(imageResId)
    }
}

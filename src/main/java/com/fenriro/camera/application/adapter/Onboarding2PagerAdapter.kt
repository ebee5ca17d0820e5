/*
 * Feeds onboarding pages to a looping pager, each page showing one item's image and title from
 * drawable and string resources.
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
import com.fenriro.camera.domain.entity.subscription.SubscriptionPagerItem

class Onboarding2PagerAdapter(
    context: Context,
    itemList: MutableList<SubscriptionPagerItem>
) : LoopingPagerAdapter<SubscriptionPagerItem>(context, itemList, true) {

    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
        // listPosition indexes itemList, read from the base class, to pick this page's item.
        val item = itemList!![listPosition]

        convertView.findViewById<ImageView>(R.id.imageView)
            .setImageResource(item.imageRes)
        convertView.findViewById<TextView>(R.id.textView)
            .setText(item.titleRes)
    }

    override fun inflateView(viewType: Int, container: ViewGroup?, listPosition: Int): View {
        // Inflated without a parent, so the returned root is not yet attached; container is not
        // used.
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.layout_item_ondoarding_2_item, null)

        return itemView
    }
}

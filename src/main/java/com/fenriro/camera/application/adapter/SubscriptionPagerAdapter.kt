/*
 * Binds looping subscription pager pages from a list of SubscriptionPagerItem, showing one picture
 * and one title string resource per page.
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

import java.util.ArrayList

class SubscriptionPagerAdapter(
    context: Context,
    itemList: ArrayList<SubscriptionPagerItem>
) : LoopingPagerAdapter<SubscriptionPagerItem>(context, itemList, true) {
    override fun bindView(
        convertView: View,
        listPosition: Int,
        viewType: Int
    ) {
        // listPosition indexes itemList, so each page shows that entry's image and title
        // resources.
        val pagerItem = itemList[listPosition]
        convertView.findViewById<ImageView>(R.id.itemImageView)
            .setImageResource(pagerItem.imageRes)
        convertView.findViewById<TextView>(R.id.itemTextView)
            .setText(pagerItem.titleRes)
    }

    /**
     * Inflates without a parent, so the layout params of the layout root are not applied.
     */
    override fun inflateView(
        viewType: Int,
        container: ViewGroup?,
        listPosition: Int
    ): View =
        LayoutInflater.from(context).inflate(R.layout.layout_item_subscription_pager, null)

}

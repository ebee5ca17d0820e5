/*
 * Shows one label page per CameraAction value in a ViewPager, in enum order, so the page count and
 * each position's action both come from CameraAction.values(). Each label carries its action as
 * its tag, is marked activated if it is the current page when created, and scrolls the pager to
 * itself when tapped.
 */
package com.fenriro.camera.application.adapter

import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.fenriro.camera.R
import com.fenriro.camera.domain.entity.CameraAction

class CameraActionsAdapter : PagerAdapter() {

    override fun getCount(): Int {
        return CameraAction.values().size
    }

    override fun instantiateItem(
            container: ViewGroup, position: Int
    ): Any {
        // The container is cast to ViewPager so currentItem and setCurrentItem can be used, so
        // this adapter only works when attached to a ViewPager.
        container as ViewPager

        val inflater = LayoutInflater.from(container.context)
        val itemView = inflater.inflate(R.layout.item_camera_actions, container, false) as TextView

        val item = CameraAction.values()[position]
        itemView.tag = item
        when (item) {
            CameraAction.PHOTO -> itemView.setText(R.string.camera_action_photo)
            CameraAction.VIDEO -> itemView.setText(R.string.camera_action_video)
        }
        // Activation is decided once, when the page view is created.
        itemView.isActivated = position == container.currentItem

        itemView.setOnClickListener {
            container.setCurrentItem(position, true)
        }
        container.addView(itemView)

        return itemView
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // The object returned by instantiateItem is the view itself, so an identity check matches
        // a page to its view.
        return view === obj
    }
}

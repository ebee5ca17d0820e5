/*
 * Shows one tappable TextView tab in a ViewPager for each MediaType value, labelled from a string
 * resource and tagged with its MediaType. A tab is activated when its tag matches the pager's
 * current item. instantiateItem sets that state when a tab is created, and startUpdate refreshes
 * it on every update pass. Tapping a tab scrolls the pager to that tab's position.
 */
package com.fenriro.camera.application.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.fenriro.camera.R
import com.fenriro.camera.domain.entity.MediaFile.MediaType

class MediaTypeAdapter : PagerAdapter() {

	override fun instantiateItem(container: ViewGroup, position: Int): Any {
		// The smart cast lets the code below use currentItem and setCurrentItem, and it throws
		// ClassCastException if the container is not a ViewPager.
		container as ViewPager

		val inflater = LayoutInflater.from(container.context)

		val textView: TextView = inflater.inflate(R.layout.item_media_type, container, false) as TextView
		val mediaType = getItem(position)
		textView.tag = mediaType
		textView.setText(
			when (mediaType) {
				MediaType.VIDEO -> {
					R.string.video
				}
				MediaType.PHOTO -> {
					R.string.photo
				}
			}
		)
		textView.isActivated = (mediaType == getItem(container.currentItem))
		textView.setOnClickListener {
			container.setCurrentItem(position, true)
		}
		container.addView(textView)

		return textView
	}

	override fun getCount(): Int = MediaType.values().size

	/**
	 * Identity works because instantiateItem returns the TextView itself as the page key.
	 */
	override fun isViewFromObject(view: View, obj: Any): Boolean = (view === obj)

	override fun startUpdate(container: ViewGroup) {
		container as ViewPager

		val viewPager: ViewPager = container

		for (idx in 0 until viewPager.childCount) {
			val view = viewPager.getChildAt(idx)
			// Views are matched by the MediaType tag set in instantiateItem, so child order does
			// not matter.
			view.isActivated = (view.tag == getItem(container.currentItem))
		}
	}

	fun getItem(position: Int): MediaType = MediaType.values()[position]

	/**
	 * Gives -1 for null, since indexOf finds no match.
	 */
	fun findItem(mediaType: MediaType?): Int = MediaType.values().indexOf(mediaType)
}

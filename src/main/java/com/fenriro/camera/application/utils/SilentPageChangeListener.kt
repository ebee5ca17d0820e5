/*
 * Base for ViewPager listeners. All three callbacks have empty bodies, so an object expression can
 * override only, say, onPageSelected and leave the rest as no-ops.
 */
package com.fenriro.camera.application.utils

import androidx.viewpager.widget.ViewPager

/**
 * Page change listener that ignores every event; subclasses override only the events they need.
 */
abstract class SilentPageChangeListener : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}

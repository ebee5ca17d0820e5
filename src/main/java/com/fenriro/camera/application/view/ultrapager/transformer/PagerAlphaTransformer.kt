/*
 * Sets each page's alpha by how far it lies from the centred page, after correcting that page's
 * position for the pager's side padding, and falls linearly to MIN_ALPHA over one page.
 */
package com.fenriro.camera.application.view.ultrapager.transformer

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * Fades pages by their distance from the centre: the current page is opaque, a neighbour one page
 * away is at MIN_ALPHA, and pages further away stay at MIN_ALPHA.
 */
class PagerAlphaTransformer : ViewPager.PageTransformer {

    companion object {
        private const val MIN_ALPHA = 0.5F
    }

    override fun transformPage(page: View, position: Float) {
        // ViewPager measures position from its left padding edge, so with side padding (several
        // pages per screen) the centred page is at paddingLeft / clientWidth, not at 0.
        val offset = (page.parent as? ViewPager)?.let {
            it.paddingLeft.toFloat() / (it.width - it.paddingLeft - it.paddingRight).coerceAtLeast(1)
        } ?: 0F
        // Example: a width of 1000 with 100 px padding on each side gives an offset of 0.125; a
        // page at 0.625 gets alpha 0.75, and one at 1.125 gets 0.5.
        page.alpha = (1F - abs(position - offset) * (1F - MIN_ALPHA)).coerceAtLeast(MIN_ALPHA)
    }
}

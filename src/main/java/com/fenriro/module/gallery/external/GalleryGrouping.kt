/*
 * Defines how a gallery grid splits into rows: each strategy gives the item count for a row
 * position, every count that can occur, and the item height for a count. The default strategy
 * mixes two-item and three-item rows with fixed dimension heights, while the constant strategy
 * uses one count and square cells.
 */
package com.fenriro.module.gallery.external

import androidx.recyclerview.widget.RecyclerView
import com.fenriro.module.gallery.R

sealed class GalleryGrouping {

    abstract fun getRowItemCountForPosition(position: Int): Int

    abstract fun getPossibleRowItemsCount(): List<Int>

    abstract fun getItemHeight(itemPerRow: Int, rv: RecyclerView): Int

    object GalleryGroupingDefault : GalleryGrouping() {

        override fun getPossibleRowItemsCount(): List<Int> {
            return listOf(2, 3)
        }

        // Rows repeat in groups of five: the first two hold 2 items, the other three hold 3
        override fun getRowItemCountForPosition(position: Int): Int {
            // Example: position 7 gives 7 % 5 = 2, so 3 items; position 5 gives 0, so 2.
            return if (position % 5 in 0..1) 2 else 3
        }

        override fun getItemHeight(itemPerRow: Int, rv: RecyclerView): Int {
            // Only the counts 2 and 3 from getPossibleRowItemsCount are supported; any other count
            // throws.
            return when (itemPerRow) {
                2 -> rv.context.resources.getDimensionPixelSize(R.dimen.gallery_item_height_large)
                3 -> rv.context.resources.getDimensionPixelSize(R.dimen.gallery_item_height_small)
                else -> throw RuntimeException("unsupported row item count = $itemPerRow")
            }
        }
    }

    data class GalleryGroupingConstant(val rowItemsCount: Int, val rvWidth: Int) :
        GalleryGrouping() {

        override fun getPossibleRowItemsCount(): List<Int> {
            return listOf(rowItemsCount)
        }

        override fun getRowItemCountForPosition(position: Int): Int {
            return rowItemsCount
        }

        override fun getItemHeight(itemPerRow: Int, rv: RecyclerView): Int {
            // Integer division truncates, so a width of 1000 with 3 items gives 333; itemPerRow
            // and rv are ignored, and a zero count throws ArithmeticException.
            val squareSizeForParent = rvWidth / rowItemsCount
            return squareSizeForParent
        }
    }
}

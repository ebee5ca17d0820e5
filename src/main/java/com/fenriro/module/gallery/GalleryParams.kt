package com.fenriro.module.gallery

object GalleryParams {
    // UI
    const val ANIMATION_DURATION = 150L
    const val SMALL_ROW_ITEMS_COUNT = 3
    const val BIG_ROW_ITEMS_COUNT = 2

    /* This param describes the number of items and the width they will occupy in the fraction of the screen width.
        It will look like:
            6 SPAN:  |    |    |    |    |    |    |
            3 ITEMS: |          |          |      |
            2 ITEMS: |              |             |
            1 ITEM : |                            | i.e it will be the ratio of two mutually prime numbers for two-fold and three-fold items in a row for every pair of rows.
      */
    const val TOTAL_ITEMS = (BIG_ROW_ITEMS_COUNT + SMALL_ROW_ITEMS_COUNT)
    /**
     * 2 × 3 = 6 columns. A two-item row gives each item 3 spans, and a three-item row gives each
     * 2. TOTAL_ITEMS is the 5 items in one pair of rows.
     */
    const val SPAN_PER_ROW = BIG_ROW_ITEMS_COUNT * SMALL_ROW_ITEMS_COUNT
}

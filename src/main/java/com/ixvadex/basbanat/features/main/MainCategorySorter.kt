/*
 * Works out the shape of a three-column category grid: how many columns each item spans and how
 * many rows the grid needs. getLayoutManager installs a span lookup that asks getSpanSizeForItem
 * about each position with the total item count. getRowCount gives the matching number of rows for
 * the same item count.
 */
package com.ixvadex.basbanat.features.main

import android.content.Context
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView

object MainCategorySorter {

    private const val COLUMN_COUNT = 3
    private const val SPAN_MULTIPLIER = 1

    fun getLayoutManager(context: Context, itemCount: Int): RecyclerView.LayoutManager {
        val layoutManager = GridLayoutManager(context, COLUMN_COUNT)
        // The lookup reads the itemCount captured here, so a changed list needs a new layout
        // manager.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return (getSpanSizeForItem(position, itemCount) * SPAN_MULTIPLIER).toInt()
            }
        }
        return layoutManager
    }

    /**
     * The first item fills a whole row; the items left over after the full
     * rows (before the last three items) are widened to fill their row.
     */
    fun getSpanSizeForItem(itemPosition: Int, itemCount: Int): Double {
        // The last three items are kept out of this count and always span one column each; with
        // three or fewer items every item spans one.
        val totalCategories = itemCount - 3
        val totalCategoriesWithoutFirst = totalCategories - 1
        //number of items after the first one that fill complete rows
        val n = Math.floor(totalCategoriesWithoutFirst.toDouble() / COLUMN_COUNT.toDouble()).toInt() * COLUMN_COUNT
        if (totalCategories > 0 && itemPosition == 0) { //0
            return (SPAN_MULTIPLIER * COLUMN_COUNT).toDouble()
        } else if (totalCategories > 0 && itemPosition in 1..n) {
            return SPAN_MULTIPLIER.toDouble()
        } else if (totalCategories > 0 && n + 1 <= itemPosition && totalCategories > itemPosition) {
            // totalCategories - (n + 1) is the count of leftover items. Example, 9 items: total 6,
            // n 3, so items 4 and 5 are left over and item 5 spans 2. With 8 items, item 4 alone
            // spans 3.
            when (totalCategories - (n + 1)) {
                1 // last
                -> return (SPAN_MULTIPLIER * COLUMN_COUNT).toDouble()
                2 // last-1
                -> return if (itemPosition == totalCategoriesWithoutFirst) {
                    (SPAN_MULTIPLIER * 2).toDouble()
                } else {
                    SPAN_MULTIPLIER.toDouble()
                }
                else -> return SPAN_MULTIPLIER.toDouble()
            }
        }

        return SPAN_MULTIPLIER.toDouble()
    }

    /**
     * Example: 8 items give 2 + floor(6 / 3) = 4 rows, matching the spans [0] [1,2,3] [4] [5,6,7].
     */
    fun getRowCount(itemCount: Int): Int {
        return when (itemCount) {
            0, 1, 2, 3 -> 1
            4 -> 2
            else -> 2 + Math.floor(((itemCount - 2) / 3f).toDouble()).toInt()
        }
    }
}

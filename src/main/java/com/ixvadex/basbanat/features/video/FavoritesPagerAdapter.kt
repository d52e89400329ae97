/*
 * Supplies a ViewPager with one VideosFragment per category, using the category name as the tab
 * title, and passes -1 for a category with no id. Out-of-range positions get an empty Fragment and
 * an empty title. getItemPosition returns POSITION_NONE, so the pager recreates every page
 * whenever the data set changes.
 */
package com.ixvadex.basbanat.features.video

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.view.PagerAdapter

import com.ixvadex.basbanat.data.entity.CategoryEntity

class FavoritesPagerAdapter(
        private val categories: List<CategoryEntity>,
        fm: FragmentManager
) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        val size = categories.size
        return if (position < 0 || size <= position) Fragment() else VideosFragment.newInstance(categories[position].id ?: -1, -1, true)
    }

    override fun getPageTitle(position: Int): CharSequence {
        val size = categories.size
        return if (position < 0 || size <= position) "" else categories[position].name
    }

    override fun getCount(): Int = categories.size

    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}

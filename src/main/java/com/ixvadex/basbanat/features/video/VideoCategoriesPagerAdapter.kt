/*
 * Feeds a view pager with one VideosFragment per subcategory of the given category, then one more
 * favorites page after them. Titles come from each subcategory's name, or from the favorites
 * string for that last page.
 */
package com.ixvadex.basbanat.features.video

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.view.PagerAdapter

import com.ixvadex.basbanat.R
import com.ixvadex.basbanat.data.api.dto.SubCategoryDTO

class VideoCategoriesPagerAdapter(
    private val context: Context,
    private val categoryId: Int,
    private val subcategories: List<SubCategoryDTO>,
    fm: FragmentManager
) : FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return when {
            position in 0 until subcategories.size -> VideosFragment.newInstance(
                categoryId, subcategories[position].id
            )
            // Favorites sits one past the last subcategory, using subcategory -1 and the true
            // flag. With three subcategories, getCount is 4 and position 3 is favorites.
            position == subcategories.size -> VideosFragment.newInstance(categoryId, -1, true)
            else -> Fragment()
        }
    }

    override fun getPageTitle(position: Int) = when {
        position in 0 until subcategories.size -> subcategories[position].name ?: ""
        position == subcategories.size -> context.getString(R.string.favorites_title)
        else -> ""
    }

    /**
     * Returning POSITION_NONE for every fragment makes the pager drop and rebuild all pages
     * whenever notifyDataSetChanged is called.
     */
    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun getCount() = subcategories.size + 1
}

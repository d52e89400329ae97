/*
 * Supplies the help pager's two pages. Each page is a HelpFragment built from a mipmap image plus
 * a title and a body string resolved through the held context. getCount fixes the count at 2, so
 * the pager asks only for positions 0 and 1. Any other position would get an empty plain Fragment.
 */
package com.ixvadex.basbanat.features.help

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import com.ixvadex.basbanat.R

class HelpPagerAdapter(private var context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                val title = context.getString(R.string.help_title_one)
                val body = context.getString(R.string.help_body_one)
                HelpFragment.newInstance(R.mipmap.ic_help_one, title, body)
            }

            1 -> {
                val title = context.getString(R.string.help_title_two)

                val body = context.getString(R.string.help_body_two)
                HelpFragment.newInstance(R.mipmap.ic_help_two, title, body)
            }

            else -> Fragment()
        }
    }

    override fun getCount() = 2

}

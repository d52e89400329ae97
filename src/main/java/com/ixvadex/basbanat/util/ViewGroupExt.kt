/*
 * Helpers to inflate layouts into a ViewGroup and to set a typeface on every TextView in its
 * subtree.
 */
package com.ixvadex.basbanat.util

import android.graphics.Typeface
import android.support.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}

fun ViewGroup.makeFontBold() =
    changeFont(Typeface.createFromAsset(context.assets, "font/ge_dinar_one_medium.otf"), Typeface.BOLD)

/**
 * Recurses into nested ViewGroups so deep TextViews change too, and skips other views; setTypeface
 * with a style may synthesize bold when tf lacks it.
 */
fun ViewGroup.changeFont(tf: Typeface, style: Int) {
    (0 until childCount).map { getChildAt(it) }
        .filter { it is ViewGroup || it is TextView }
        .forEach { view ->
            when (view) {
                is TextView -> view.setTypeface(tf, style)
                is ViewGroup -> view.changeFont(tf, style)
            }
        }
}

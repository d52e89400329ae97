package com.ixvadex.basbanat.ui.blocks

import android.content.Context
import android.support.annotation.IdRes
import android.support.annotation.LayoutRes
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

/**
 * A vertical layout with the inflated toolbar layout on top; content added with addView goes
 * below it.
 */
class ToolbarLayout(context: Context, @LayoutRes toolbarLayoutId: Int, @IdRes toolbarId: Int) : LinearLayout(context) {

    /**
     * The view with toolbarId inside the toolbar layout (the root itself if it carries the id), or
     * null if there is none.
     */
    val toolbar: Toolbar?

    init {
        orientation = VERTICAL
        val toolbarView = LayoutInflater.from(context).inflate(toolbarLayoutId, this, false)
        addView(toolbarView)
        toolbar = toolbarView.findViewById<View>(toolbarId) as? Toolbar
    }
}

/*
 * Frame layout that shows either its own children or a loading view it adds itself. Every
 * constructor calls init, which posts the adding of the loading view so that it runs after the
 * declared children exist. showContent and showLoadingView set one flag and reapply visibility to
 * all children.
 */
package com.ixvadex.basbanat.ui.blocks

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout

class LoadingLayout : FrameLayout {
    constructor(context: Context) : super(context) {
        init()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    val TAG = "LoadingLayout"

    val loadingView: LoadingView by lazy {
        LoadingView(context)
    }

    fun init() {
        post {
            Log.d(TAG, "init")
            addView(loadingView)
            updateVisibility()
        }
    }

    fun updateVisibility() {
        // The loading view is a child too once added, so this loop hides or shows it with the
        // rest, and the next line must come after the loop to give it the opposite state.
        for (i in 0..childCount - 1) {
            getChildAt(i).visibility = if (showContent) View.VISIBLE else View.GONE
        }
        loadingView.visibility = if (showContent) View.GONE else View.VISIBLE
    }

    private var showContent = false

    fun showContent() {
        showContent = true
        updateVisibility()
    }

    fun showLoadingView() {
        showContent = false
        updateVisibility()
    }
}

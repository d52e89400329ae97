package com.ixvadex.basbanat.util

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

/**
 * Calls [load] when the list is scrolled near its end. [load] does not set [loading] itself;
 * callers set it when the request starts and clear it when it ends.
 */
abstract class PagingUtils(recyclerView: RecyclerView, private val layoutManager: LinearLayoutManager) {

    var refreshing = false
    var loading = false

    /**
     * The page last asked for, starting at 1.
     */
    var page = 1
        private set

    /**
     * False after stopLoading (the last page arrived) until the next refresh.
     */
    private var loadingEnabled = true

    /**
     * load runs when this many items or fewer remain below the last visible one.
     */
    private var visibleThreshold = 5

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!loadingEnabled || loading || refreshing) return
                val itemCount = layoutManager.itemCount
                val lastVisible = layoutManager.findLastVisibleItemPosition()
                if (itemCount > 0 && lastVisible != RecyclerView.NO_POSITION
                        && lastVisible + visibleThreshold >= itemCount - 1) {
                    load()
                }
            }
        })
    }

    abstract fun load()

    fun incrementPage() {
        page++
    }

    /**
     * Back to the first page, marked refreshing, with loading re-enabled.
     */
    fun refresh() {
        page = 1
        refreshing = true
        loadingEnabled = true
    }

    fun stopLoading() {
        loadingEnabled = false
    }

    fun setVisibleThreshold(visibleThreshold: Int) {
        this.visibleThreshold = visibleThreshold
    }
}

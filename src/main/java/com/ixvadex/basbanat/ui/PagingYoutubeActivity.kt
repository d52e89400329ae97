/*
 * Base activity that shows a list in a RecyclerView with pull-to-refresh and page-by-page loading.
 * onCreate sets the content view, finds the swipe and list views, then builds a
 * LinearLayoutManager and a PagingUtils tied to them, so overridden setup hooks must keep that
 * order. When PagingUtils calls load, the activity marks loading, advances the page and calls
 * onLoad, while a swipe resets paging through refresh and then calls onRefresh. Subclasses call
 * hideLoading when a request ends, and it halts paging once nextOffsetUrl is null or empty.
 */
package com.ixvadex.basbanat.ui

import android.os.Bundle
import android.support.annotation.IdRes
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import com.ixvadex.basbanat.BaseYoutubeActivity
import com.ixvadex.basbanat.R
import com.ixvadex.basbanat.util.PagingUtils

abstract class PagingYoutubeActivity(
        @IdRes private val swipeRefreshId: Int = R.id.swipe_refresh,
        @IdRes private val recyclerViewId: Int = R.id.recycler_view
) : BaseYoutubeActivity() {

    protected open val showLoadingWrapper = false

    /**
     * Read only once, in init, so it must be set before onCreate runs; later changes do not flip
     * the layout.
     */
    protected var reverse = false

    protected lateinit var swipeRefreshLayout: SwipeRefreshLayout

    protected lateinit var recyclerView: RecyclerView

    protected lateinit var layoutManager: LinearLayoutManager

    protected lateinit var pagingUtils: PagingUtils

    protected open val layoutId = R.layout.paging_default

    protected val page
        get() = pagingUtils.page

    /**
     * Starts non-empty so the first hideLoading does not stop paging before any response has set
     * the real value.
     */
    protected var nextOffsetUrl: String? = "placeholder"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onSetContentView()
        setupPagingViews()
        init()
    }

    protected open fun onSetContentView() {
        setContentView(layoutId, showLoadingWrapper)
    }

    protected open fun setupPagingViews() {
        swipeRefreshLayout = findViewById(swipeRefreshId)
        recyclerView = findViewById(recyclerViewId)
    }

    private fun init() {
        layoutManager = LinearLayoutManager(this)
        layoutManager.reverseLayout = reverse
        recyclerView.layoutManager = layoutManager

        setupPagingUtils()
        setupSwipeRefreshLayout()
    }

    protected open fun setupPagingUtils() {
        pagingUtils = object : PagingUtils(recyclerView, layoutManager) {
            override fun load() {
                // Skips a new page while a refresh or an earlier load is still running, so
                // repeated load calls do not send duplicate requests.
                if(!pagingUtils.refreshing && !pagingUtils.loading) {
                    showLoading()
                    pagingUtils.incrementPage()
                    onLoad()
                }
            }
        }
    }

    protected open fun setupSwipeRefreshLayout() {
        swipeRefreshLayout.setOnRefreshListener {
            showRefreshing()
            onRefresh()
        }
    }

    protected fun showRefreshing() {
        swipeRefreshLayout.isRefreshing = true
        pagingUtils.refresh()
    }

    protected fun showLoading() {
        swipeRefreshLayout.isRefreshing = true
        pagingUtils.loading = true
    }

    protected fun hideLoading() {
        swipeRefreshLayout.isRefreshing = false
        pagingUtils.refreshing = false
        pagingUtils.loading = false
        // No further page to fetch
        if(nextOffsetUrl.isNullOrEmpty())
            pagingUtils.stopLoading()
    }

    protected fun stopLoading() {
        pagingUtils.stopLoading()
    }

    protected abstract fun onLoad()

    protected abstract fun onRefresh()

}

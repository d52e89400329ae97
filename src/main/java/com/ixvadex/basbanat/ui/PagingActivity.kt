package com.ixvadex.basbanat.ui

import android.os.Bundle
import android.support.annotation.IdRes
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.ixvadex.basbanat.BaseActivity
import com.ixvadex.basbanat.R
import com.ixvadex.basbanat.util.PagingUtils

/**
 * Wires pull-to-refresh and scroll-end paging; subclasses fetch data in onLoad and onRefresh and
 * call hideLoading when done.
 */
abstract class PagingActivity
/**
 * Constructs a PagingActivity.
 *
 * @param swipeRefreshId custom SwipeRefreshLayout id
 * @param recyclerViewId custom RecyclerView id
 */
constructor(@IdRes private val swipeRefreshId: Int = R.id.swipe_refresh,
            @IdRes private val recyclerViewId: Int = R.id.recycler_view) : BaseActivity() {

    protected lateinit var layoutManager: LinearLayoutManager
    protected lateinit var pagingUtils: PagingUtils
    protected lateinit var recyclerView: RecyclerView
    protected lateinit var swipeRefreshLayout: SwipeRefreshLayout
    protected open val layoutId = R.layout.paging_default
    // Read once in init during onCreate, so it must be set before then; later changes do not reach
    // the layout manager.
    protected var reverse: Boolean = false

    /**
     * Used to set the next offset url to be requested, if null or empty then end of pagination is deducted and loading is stopped.
     */
    protected var nextOffsetUrl: String? = "placeholder"

    protected open val showLoadingWrapper = false

    protected val page: Int
        get() = pagingUtils.page

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must exist before setupPagingViews looks up the views, and those views
        // before init uses them.
        onSetContentView()
        setupPagingViews()
        init()
    }

    protected open fun onSetContentView() {
        setContentView(layoutId, showLoadingWrapper, false, 0)
    }

    /**
     * Sets up [swipeRefreshLayout] and [recyclerView] with their ids.
     */
    protected open fun setupPagingViews() {
        swipeRefreshLayout = findViewById(swipeRefreshId)
        recyclerView = findViewById(recyclerViewId)
    }

    /**
     * Initializes [layoutManager], [pagingUtils] and [swipeRefreshLayout].
     */
    private fun init() {
        layoutManager = LinearLayoutManager(this)
        layoutManager.reverseLayout = reverse
        recyclerView.layoutManager = layoutManager
        setupPagingUtils()
        setupSwipeRefreshLayout()
    }

    /**
     * Initializes [pagingUtils], listens to load callback when the item count reached the end when scrolling, then calls [onLoad].
     */
    protected open fun setupPagingUtils() {
        pagingUtils = object : PagingUtils(recyclerView, layoutManager) {
            override fun load() {
                // Skips while a refresh or load is running; showLoading sets loading before
                // onLoad, so repeated scroll-end callbacks do not request the same page twice.
                if (!pagingUtils.refreshing && !pagingUtils.loading) {
                    showLoading()
                    pagingUtils.incrementPage()
                    onLoad()
                }
            }
        }
    }

    protected abstract fun onLoad()

    /**
     * Initializes [swipeRefreshLayout], listens to refresh callback and calls [onRefresh] and [showRefreshing].
     */
    protected open fun setupSwipeRefreshLayout() {
        swipeRefreshLayout.setOnRefreshListener {
            showRefreshing()
            onRefresh()
        }
    }

    protected abstract fun onRefresh()

    /**
     * Enables [swipeRefreshLayout] and [PagingUtils.refresh].
     */
    protected fun showRefreshing() {
        swipeRefreshLayout.isRefreshing = true
        pagingUtils.refresh()
    }

    /**
     * Enables [swipeRefreshLayout] refresh and [PagingUtils.loading].
     */
    protected fun showLoading() {
        swipeRefreshLayout.isRefreshing = true
        pagingUtils.loading = true
    }

    /**
     * Disables [swipeRefreshLayout], sets [PagingUtils.refreshing] and [PagingUtils.loading] to false then if [nextOffsetUrl] is null or empty, stops loading.
     */
    protected fun hideLoading() {
        swipeRefreshLayout.isRefreshing = false
        pagingUtils.refreshing = false
        pagingUtils.loading = false
        // An empty or null next url means the last page arrived, so further scroll-end loads are
        // stopped.
        if (nextOffsetUrl.isNullOrEmpty()) {
            stopLoading()
        }
    }

    /**
     * Stops loading of next page.
     */
    protected fun stopLoading() {
        pagingUtils.stopLoading()
    }
}

/*
 * Adds pull-to-refresh and load-more paging on a RecyclerView to BaseFragment. onViewCreated finds
 * both views through subclass ids and installs a LinearLayoutManager that honours reverse.
 * pagingUtils is not created there: a subclass must call setupPagingUtils after onViewCreated and
 * before any refresh or loading callback, because those use the lateinit. PagingUtils's load
 * callback, guarded by the refreshing and loading flags, increments the page and calls onLoad, and
 * the show and hide methods keep the swipe spinner and those flags in step.
 */
package com.ixvadex.basbanat

import android.os.Bundle
import android.support.annotation.CallSuper
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.ixvadex.basbanat.util.PagingUtils

abstract class BasePagingFragment : BaseFragment(), BasePagingView {
  protected lateinit var recyclerView: RecyclerView
  protected lateinit var swipeRefreshLayout: SwipeRefreshLayout
  protected lateinit var pagingUtils: PagingUtils
  /**
   * Throws if read before setupPagingUtils has run.
   */
  protected val page
    get() = pagingUtils.page
  /**
   * Read only once, when init builds the layout manager, so it must be set before onViewCreated.
   */
  protected var reverse = false
  protected lateinit var layoutManager: LinearLayoutManager

  @CallSuper
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The views must be found first because init uses both of them.
    setupPagingViews(view)
    init()
  }

  protected open fun setupPagingViews(view: View) {
    swipeRefreshLayout = view.findViewById(swipeRefreshId)
    recyclerView = view.findViewById(recyclerViewId)
  }

  //return recyclerview id
  abstract val recyclerViewId: Int

  //return swiperefreshlayout id
  abstract val swipeRefreshId: Int

  private fun init() {
    //setup RecyclerView layout manager
    layoutManager = LinearLayoutManager(activity)
    layoutManager.reverseLayout = reverse
    recyclerView.layoutManager = layoutManager
    //setup SwipeRefreshLayout
    setupSwipeRefreshLayout()
  }

  protected abstract fun afterSetupPaging()

  protected open fun setupPagingUtils() {
    // This uses layoutManager, so it only works after init has run.
    pagingUtils = object : PagingUtils(recyclerView, layoutManager) {
      override fun load() {
        // Skips a request while a refresh or a page load is still running; showLoadingMore then
        // sets loading, so repeated scroll triggers are ignored until a hide method clears it.
        if (!pagingUtils.refreshing && !pagingUtils.loading) {
          showLoadingMore()
          pagingUtils.incrementPage()
          this@BasePagingFragment.onLoad()
        }
      }
    }
  }

  protected open fun setupSwipeRefreshLayout() {
    // showRefreshing runs before onRefresh, so the paging state is reset before the subclass
    // reloads.
    swipeRefreshLayout.setOnRefreshListener {
      showRefreshing()
      onRefresh()
    }
  }

  protected abstract fun onRefresh()

  override fun showRefreshing() {
    swipeRefreshLayout.isRefreshing = true
    pagingUtils.refresh()
  }

  override fun hideRefreshing() {
    swipeRefreshLayout.isRefreshing = false
    pagingUtils.refreshing = false
    // Clearing both flags reopens the load guard.
    pagingUtils.loading = false
  }

  override fun showLoadingMore() {
    // The swipe spinner doubles as the load-more indicator.
    swipeRefreshLayout.isRefreshing = true
    pagingUtils.loading = true

  }

  override fun hideLoadingMore() {
    swipeRefreshLayout.isRefreshing = false
    pagingUtils.refreshing = false
    pagingUtils.loading = false
  }

  override fun stopLoadMore() {
    pagingUtils.stopLoading()
  }

  protected abstract fun onLoad()
}

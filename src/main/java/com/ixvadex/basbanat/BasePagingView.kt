/*
 * View contract adding pull-to-refresh and load-more indicator callbacks to BaseView.
 */
package com.ixvadex.basbanat

interface BasePagingView : BaseView {
  fun showRefreshing()

  fun hideRefreshing()

  fun showLoadingMore()

  fun hideLoadingMore()

  fun stopLoadMore()
}

/*
 * Drives a video list screen that shows either a category/subcategory listing or a favorites
 * listing, passing requests to use cases and pushing their results into the view. A first-page
 * call (getVideos or getFavorites) replaces the list and stores the server's next-page URL. The
 * matching "more" call sends that stored URL, appends the results and updates the URL, so a
 * first-page call has to come before any paging. A null next-page URL tells the view to stop
 * offering more items. setView must run before any request, and destroy disposes all five use
 * cases.
 */
package com.ixvadex.basbanat.features.video

import com.ixvadex.basbanat.AppNavigator
import com.ixvadex.basbanat.DefaultObserver
import com.ixvadex.basbanat.data.api.dto.PagingResponse
import com.ixvadex.basbanat.data.entity.VideoEntry
import com.ixvadex.basbanat.exception.AppException
import com.ixvadex.basbanat.exception.AppExceptionFactory
import com.ixvadex.basbanat.features.video.domain.FavoriteVideoUseCase
import com.ixvadex.basbanat.features.video.domain.GetFavoritesUseCase
import com.ixvadex.basbanat.features.video.domain.GetMoreFavoritesUseCase
import com.ixvadex.basbanat.features.video.domain.GetMoreVideosUseCase
import com.ixvadex.basbanat.features.video.domain.GetVideosUseCase

import javax.inject.Inject

class VideosPresenter @Inject constructor(private val getVideosUseCase: GetVideosUseCase,
                                          private val getMoreVideosUseCase: GetMoreVideosUseCase,
                                          private val getFavoritesUseCase: GetFavoritesUseCase,
                                          private val getMoreFavoritesUseCase: GetMoreFavoritesUseCase,
                                          private val favoriteVideoUseCase: FavoriteVideoUseCase,
                                          private val appExceptionFactory: AppExceptionFactory,
                                          private val appNavigator: AppNavigator) : VideosContract.Presenter {

    /**
     * Reading this before setView has been called throws UninitializedPropertyAccessException, so
     * every request method depends on setView having run first.
     */
    private lateinit var view: VideosContract.View
    /**
     * Paging cursor shared by the videos and favorites listings. It is null before the first page
     * arrives and again after the last page. Because both listings share it, switching listings
     * depends on a first-page call to reset it.
     */
    private var nextOffsetUrl: String? = null
    /**
     * Read only by getMoreFavorites, so favorites paging stays in the category chosen by
     * setCategoryId or by the last getFavorites call.
     */
    private var categoryId: Int? = null

    fun setView(videosView: VideosContract.View) {
        view = videosView
    }

    fun setCategoryId(categoryId: Int?) {
        this.categoryId = categoryId
    }

    override fun resume() {
    }

    override fun pause() {
    }

    override fun getMoreFavorites(query: String?) {
        view.showLoadingMore()
        // A null cursor is sent as an empty string, because the request info takes the cursor in
        // non-null form.
        getMoreFavoritesUseCase.execute(GetMoreFavoritesUseCase.FavoritesInfo(query, categoryId, nextOffsetUrl ?: ""),
                object : DefaultObserver<PagingResponse<List<VideoEntry>>>(appExceptionFactory, appNavigator) {
                    override fun onNext(t: PagingResponse<List<VideoEntry>>) {
                        view.addVideos(t.data)
                        nextOffsetUrl = t.nextPageUrl
                        view.hideLoadingMore()
                        // The cursor was just overwritten, so null here means the response held
                        // the final page.
                        if (nextOffsetUrl == null)
                            view.stopLoadMore()

                    }

                    override fun onError(e: AppException) {
                        view.hideLoadingMore()
                        view.showMessage(e.userMessage)
                    }
                })
    }

    override fun getFavorites(query: String?, categoryId: Int?, firstTime: Boolean) {
        // Stored so that later getMoreFavorites calls page through the same category without being
        // passed it again.
        this.categoryId = categoryId
        if (firstTime)
            view.showInlineLoading()
        else
            view.showRefreshing()

        getFavoritesUseCase.execute(GetFavoritesUseCase.FavoritesInfo(query, categoryId),
                object : DefaultObserver<PagingResponse<List<VideoEntry>>>(appExceptionFactory, appNavigator) {
                    override fun onNext(t: PagingResponse<List<VideoEntry>>) {
                        view.setupVideos(t.data)
                        nextOffsetUrl = t.nextPageUrl
                        // Clears whichever indicator was shown above: the inline loader on a first
                        // load, the refresh spinner otherwise.
                        if (firstTime) view.showContent() else view.hideRefreshing()
                        if (nextOffsetUrl == null)
                            view.stopLoadMore()
                    }

                    override fun onError(e: AppException) {
                        if (firstTime)
                            // On a first load the error replaces the content with a retry action.
                            // The retry calls this method again with the same arguments, so
                            // firstTime stays true and the inline loader shows again.
                            view.showInlineMessageWithAction(e.userMessage) {
                                getFavorites(query, categoryId, firstTime)
                            }
                        else {
                            view.hideRefreshing()
                            view.showMessage(e.userMessage)
                        }
                    }

                })
    }

    /**
     * Unlike favorites paging, the category and subcategory come in as arguments, and the
     * categoryId field is neither read nor changed.
     */
    override fun getMoreVideos(categoryId: Int, subcategoryId: Int, query: String?) {
        view.showLoadingMore()
        getMoreVideosUseCase.execute(GetMoreVideosUseCase.VideosType(categoryId, subcategoryId, query, nextOffsetUrl ?: ""),
                object : DefaultObserver<PagingResponse<List<VideoEntry>>>(appExceptionFactory, appNavigator) {
                    override fun onNext(t: PagingResponse<List<VideoEntry>>) {
                        view.addVideos(t.data)
                        nextOffsetUrl = t.nextPageUrl
                        view.hideLoadingMore()
                        if (nextOffsetUrl == null)
                            view.stopLoadMore()
                    }

                    override fun onError(e: AppException) {
                        view.hideLoadingMore()
                        view.showMessage(e.userMessage)
                    }
                })
    }

    override fun getVideos(categoryId: Int, subcategoryId: Int, query: String?, firstTime: Boolean) {
        if (firstTime)
            view.showInlineLoading()
        else
            view.showRefreshing()

        getVideosUseCase.execute(GetVideosUseCase.VideosType(categoryId, subcategoryId, query),
                object : DefaultObserver<PagingResponse<List<VideoEntry>>>(appExceptionFactory, appNavigator) {
                    override fun onNext(t: PagingResponse<List<VideoEntry>>) {
                        view.setupVideos(t.data)
                        nextOffsetUrl = t.nextPageUrl
                        if (firstTime) view.showContent() else view.hideRefreshing()
                        if (nextOffsetUrl == null)
                            view.stopLoadMore()
                    }

                    override fun onError(e: AppException) {
                        // Mirrors the getFavorites error path: an inline retry on a first load, a
                        // transient message after a pull-to-refresh.
                        if (firstTime)
                            view.showInlineMessageWithAction(e.userMessage) {
                                getVideos(categoryId, subcategoryId, query, firstTime)
                            }
                        else {
                            view.hideRefreshing()
                            view.showMessage(e.userMessage)
                        }
                    }
                })
    }

    /**
     * Requests the opposite of the current state. For example, wasFavorite = true sends false and,
     * on success, calls makeItemNotFavorite. The item changes in the view only after the use case
     * reports success.
     */
    override fun toggleFavorite(videoId: Int, wasFavorite: Boolean) {
        view.showProgressDialog()
        favoriteVideoUseCase.execute(FavoriteVideoUseCase.VideoInfo(videoId, !wasFavorite),
                object : DefaultObserver<Unit>(appExceptionFactory, appNavigator) {
                    override fun onError(e: AppException) {
                        view.hideProgressDialog()
                        view.showMessage(e.userMessage)
                    }

                    override fun onNext(t: Unit) {
                        view.hideProgressDialog()
                        if (wasFavorite)
                            view.makeItemNotFavorite(videoId)
                        else
                            view.makeItemFavorite(videoId)
                    }
                })
    }

    /**
     * Disposes every use case so that no pending callback reaches the view after the screen is
     * gone.
     */
    override fun destroy() {
        getVideosUseCase.dispose()
        getMoreVideosUseCase.dispose()
        getFavoritesUseCase.dispose()
        getMoreFavoritesUseCase.dispose()
        favoriteVideoUseCase.dispose()
    }

}

/*
 * Drives the video details screen by running one use case per user action and turning each result
 * into calls on the view. It keeps the current video id and the link to the next comments page,
 * which all the request methods share. setView must run before any other method because every path
 * touches the lateinit view. setupVideo must set the video id before comments, favorites, deletes
 * or views are requested, or those requests go out with -1. Sending or deleting a comment reloads
 * the first page through getComments(false), getMoreComments follows the stored link, and destroy
 * disposes all six use cases.
 */
package com.ixvadex.basbanat.features.video

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixvadex.basbanat.AppNavigator
import com.ixvadex.basbanat.DefaultObserver
import com.ixvadex.basbanat.data.api.dto.PagingResponse
import com.ixvadex.basbanat.data.entity.VideoComment
import com.ixvadex.basbanat.data.relay.ViewsRelay
import com.ixvadex.basbanat.data.repository.domain.SessionRepository
import com.ixvadex.basbanat.exception.AppException
import com.ixvadex.basbanat.exception.AppExceptionFactory
import com.ixvadex.basbanat.features.login.domain.GetStatusUseCase
import com.ixvadex.basbanat.features.video.domain.AddViewUseCase
import com.ixvadex.basbanat.features.video.domain.DeleteCommentUseCase
import com.ixvadex.basbanat.features.video.domain.FavoriteVideoUseCase
import com.ixvadex.basbanat.features.video.domain.GetCommentsUseCase
import com.ixvadex.basbanat.features.video.domain.SendCommentUseCase
import com.ixvadex.basbanat.data.types.UserStatus
import javax.inject.Inject
import javax.inject.Named

class VideoDetailsPresenter @Inject constructor(
        private val getStatusUseCase: GetStatusUseCase,
        private val getCommentsUseCase: GetCommentsUseCase,
        private val sendCommentUseCase: SendCommentUseCase,
        private val favoriteVideoUseCase: FavoriteVideoUseCase,
        private val deleteCommentUseCase: DeleteCommentUseCase,
        private val addViewUseCase: AddViewUseCase,
        private val appExceptionFactory: AppExceptionFactory,
        private val appNavigator: AppNavigator,
        private val sessionRepository: SessionRepository,
        @param:Named("views") private val viewsRelay: BehaviorRelay<ViewsRelay>
) : VideoDetailsContract.Presenter {
    /**
     * Stays -1 until setupVideo runs, and is passed unchanged into every request built from it.
     */
    private var videoId: Int = -1
    private lateinit var view: VideoDetailsContract.View
    /**
     * Every comments response replaces this, for the first page and for later ones, so a reload
     * after sending or deleting restarts paging from the top.
     */
    private var nextUrl: String? = null

    fun setView(videoDetailsView: VideoDetailsContract.View) {
        this.view = videoDetailsView
    }

    fun setupVideo(videoId: Int, viewCount: Int) {
        this.videoId = videoId
        view.setupViewCount(viewCount)
        // Subscribers see the comment option and the counter gets -1. Non-subscribers have
        // comments hidden and the counter gets the session's nonSubscribedLimit.
        if (sessionRepository.isSubscribed) {
            view.showCommentOption()
            view.setupCounter(-1)
        } else {
            view.hideCommentOption()
            view.setupCounter(sessionRepository.nonSubscribedLimit)
        }
    }

    override fun setFullscreen(isFullscreen: Boolean) {
        // The option shows only for a subscribed user outside fullscreen, so entering fullscreen
        // hides it even for subscribers.
        if (sessionRepository.isSubscribed && !isFullscreen)
            view.showCommentOption()
        else
            view.hideCommentOption()
    }

    override fun updateUserStatus() {
        view.showInlineLoading()
        getStatusUseCase.execute(Unit, object : DefaultObserver<UserStatus>(appExceptionFactory, appNavigator) {
            override fun onError(e: AppException) {
                // The retry action calls updateUserStatus again, which shows the inline loading
                // state once more.
                view.showInlineMessageWithAction(e.userMessage) { updateUserStatus() }
            }

            override fun onNext(t: UserStatus) {
                view.onUserStatusUpdated(t)
            }
        })
    }

    override fun getComments(firstTime: Boolean) {
        // firstTime picks the indicator here, and the error handling below follows the same split:
        // an inline message with retry on first load, otherwise a passing message.
        if (firstTime)
            view.showInlineLoading()
        else
            view.showSwipeRefreshing()
        getCommentsUseCase.execute(GetCommentsUseCase.VideoInfo(videoId), object : DefaultObserver<PagingResponse<List<VideoComment>>>(appExceptionFactory, appNavigator) {
            override fun onError(e: AppException) {
                if (firstTime) {
                    // Called with no argument, the retry uses the default for firstTime declared
                    // on the contract, since an override cannot declare its own.
                    view.showInlineMessageWithAction(e.userMessage) { getComments() }
                } else {
                    view.showMessage(e.userMessage)
                }
                // Runs on both paths, including a first load where no swipe indicator was shown.
                view.hideSwipeLoading()
            }

            override fun onNext(response: PagingResponse<List<VideoComment>>) {
                nextUrl = response.nextPageUrl
                view.setupComments(response.data, nextUrl)
                if (firstTime)
                    view.showContent()
                view.hideSwipeLoading()
            }
        })
    }

    override fun getMoreComments() {
        view.showSwipeLoading()
        // Only the stored next page link matters here. The video id is sent as -1, and a null
        // nextUrl is passed through as is.
        getCommentsUseCase.execute(GetCommentsUseCase.VideoInfo(-1, nextUrl), object : DefaultObserver<PagingResponse<List<VideoComment>>>(appExceptionFactory, appNavigator) {
            override fun onError(e: AppException) {
                view.showMessage(e.userMessage)
                view.hideSwipeLoading()
            }

            override fun onNext(response: PagingResponse<List<VideoComment>>) {
                nextUrl = response.nextPageUrl
                view.addComments(response.data, nextUrl)
                view.hideSwipeLoading()
            }
        })
    }

    override fun sendComment(text: String) {
        view.showSendCommentProgress()
        sendCommentUseCase.execute(SendCommentUseCase.CommentInfo(videoId, text), object : DefaultObserver<Unit>(appExceptionFactory, appNavigator) {

            override fun onError(e: AppException) {
                view.hideSendCommentProgress()
                view.showMessage(e.userMessage)
            }

            override fun onNext(p0: Unit) {
                view.hideSendCommentProgress()
                view.clearCommentEdit()
                view.showSendCommentMessage()
                // A successful send reloads the first page in swipe refreshing mode rather than
                // inserting the new comment locally.
                getComments(false)
            }
        })
    }

    override fun favorite(adding: Boolean) {
        view.showFavoriteProgress()
        favoriteVideoUseCase.execute(FavoriteVideoUseCase.VideoInfo(videoId, adding), object : DefaultObserver<Unit>(appExceptionFactory, appNavigator) {
            override fun onError(e: AppException) {
                view.hideFavoriteProgress()
                view.showMessage(e.userMessage)
            }

            override fun onNext(p0: Unit) {
                view.hideFavoriteProgress()
                // The view flips its own favorite state only on success. The adding flag is not
                // passed back, so the view must already agree with the value it requested.
                view.toggleFavorite()
            }
        })
    }

    override fun deleteComment(commentId: Int) {
        view.showProgressDialog()
        deleteCommentUseCase.execute(DeleteCommentUseCase.CommentInfo(videoId, commentId), object : DefaultObserver<Unit>(appExceptionFactory, appNavigator) {
            override fun onError(e: AppException) {
                view.hideProgressDialog()
                view.showMessage(e.userMessage)
            }

            override fun onNext(t: Unit) {
                view.hideProgressDialog()
                // After a delete, the list is refreshed from the server instead of having the
                // comment removed locally.
                getComments(false)
            }
        })
    }

    override fun onWatchVideo() {
        addViewUseCase.execute(AddViewUseCase.VideoInfo(videoId), object : DefaultObserver<Int>(appExceptionFactory, appNavigator) {
            // A failed view count is ignored: no message is shown and the displayed count stays as
            // it was.
            override fun onError(e: AppException) {

            }

            override fun onNext(t: Int) {
                view.setupViewCount(t)
                // Publishes the new count to the shared "views" relay. Because a BehaviorRelay
                // hands its latest value to each new subscriber, screens that subscribe later
                // still receive it.
                viewsRelay.accept(ViewsRelay(videoId, t))
            }
        })
    }

    override fun pause() {
    }

    override fun resume() {
    }

    /**
     * pause and resume do nothing, so requests in flight continue until this runs.
     */
    override fun destroy() {
        getStatusUseCase.dispose()
        getCommentsUseCase.dispose()
        sendCommentUseCase.dispose()
        favoriteVideoUseCase.dispose()
        deleteCommentUseCase.dispose()
        addViewUseCase.dispose()
    }
}

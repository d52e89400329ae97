/*
 * Declares the contract between the video details presenter and its view. The presenter takes user
 * actions such as fullscreen changes, watching, favoriting, paging comments, sending or deleting a
 * comment, and refreshing user status. The view exposes the matching progress, counter,
 * comment-list and status updates.
 */
package com.ixvadex.basbanat.features.video

import com.ixvadex.basbanat.BasePresenter
import com.ixvadex.basbanat.BaseView
import com.ixvadex.basbanat.data.entity.VideoComment
import com.ixvadex.basbanat.data.types.UserStatus

object VideoDetailsContract {

    interface Presenter : BasePresenter {
        fun setFullscreen(isFullscreen: Boolean)
        fun onWatchVideo()
        fun favorite(adding: Boolean)
        /**
         * firstTime defaults to true, so a bare getComments() call counts as a first load.
         */
        fun getComments(firstTime: Boolean = true)
        fun getMoreComments()
        fun sendComment(text: String)
        fun deleteComment(commentId: Int)
        fun updateUserStatus()
    }

    interface View : BaseView {
        fun setupViewCount(viewCount: Int)
        fun showFavoriteProgress()
        fun hideFavoriteProgress()
        fun toggleFavorite()
        fun setupCounter(maxLength: Int)
        fun clearCommentEdit()
        /**
         * Both comment-list calls carry a nextUrl alongside the list, and that value may be null.
         */
        fun setupComments(comments: List<VideoComment>, nextUrl: String?)
        fun addComments(comments: List<VideoComment>, nextUrl: String?)
        fun showSwipeLoading()
        fun hideSwipeLoading()
        fun showSwipeRefreshing()
        fun showSendCommentProgress()
        fun hideSendCommentProgress()
        fun showSendCommentMessage()
        fun showCommentOption()
        fun hideCommentOption()
        fun onUserStatusUpdated(userStatus: UserStatus)
    }
}

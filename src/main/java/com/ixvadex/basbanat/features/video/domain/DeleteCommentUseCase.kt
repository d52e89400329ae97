/*
 * Deletes one comment by forwarding a video id and a comment id to the comments repository; the
 * result is typed as an Observable of Unit, so emissions carry no data.
 */
package com.ixvadex.basbanat.features.video.domain

import com.ixvadex.basbanat.UseCase
import com.ixvadex.basbanat.data.repository.domain.CommentsRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class DeleteCommentUseCase @Inject constructor(
    private val commentsRepository: CommentsRepository,
    @Named("subscribe") subscribeScheduler: Scheduler,
    @Named("observe") observeScheduler: Scheduler
) : UseCase<Unit, DeleteCommentUseCase.CommentInfo>(subscribeScheduler, observeScheduler) {

    /**
     * Both ids are required and are passed together, the video id first, matching deleteComment's
     * parameter order.
     */
    data class CommentInfo(val videoId: Int, val commentId: Int)

    override fun buildUseCaseObservable(params: CommentInfo): Observable<Unit> {
        return commentsRepository.deleteComment(params.videoId, params.commentId)
    }
}

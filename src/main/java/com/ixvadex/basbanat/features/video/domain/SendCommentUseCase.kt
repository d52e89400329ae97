/*
 * Sends a comment on a video by passing the CommentInfo id and text straight to
 * CommentsRepository.sendComment. The returned observable is typed Unit, so subscribers get no
 * payload back.
 */
package com.ixvadex.basbanat.features.video.domain

import com.ixvadex.basbanat.UseCase
import com.ixvadex.basbanat.data.repository.domain.CommentsRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class SendCommentUseCase @Inject constructor(
        private val commentsRepository: CommentsRepository,
        @Named("subscribe") subscribeScheduler: Scheduler,
        @Named("observe") observeScheduler: Scheduler
) : UseCase<Unit, SendCommentUseCase.CommentInfo>(subscribeScheduler, observeScheduler) {

    /**
     * Groups both values because the base UseCase accepts one params object.
     */
    data class CommentInfo(val videoId: Int, val text: String)

    override fun buildUseCaseObservable(params: CommentInfo): Observable<Unit> {
        return commentsRepository.sendComment(params.videoId, params.text)
    }
}

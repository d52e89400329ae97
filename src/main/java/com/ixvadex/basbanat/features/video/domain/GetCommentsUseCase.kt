/*
 * Loads comments for a video as a PagingResponse wrapping a list of VideoComment, choosing between
 * the repository's id-based and url-based getComments overloads depending on whether a url is
 * supplied.
 */
package com.ixvadex.basbanat.features.video.domain

import com.ixvadex.basbanat.UseCase
import com.ixvadex.basbanat.data.api.dto.PagingResponse
import com.ixvadex.basbanat.data.entity.VideoComment
import com.ixvadex.basbanat.data.repository.domain.CommentsRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class GetCommentsUseCase @Inject constructor(
    private val commentsRepository: CommentsRepository,
    @Named("subscribe") subscribeScheduler: Scheduler,
    @Named("observe") observeScheduler: Scheduler
) : UseCase<PagingResponse<List<VideoComment>>, GetCommentsUseCase.VideoInfo>(subscribeScheduler, observeScheduler) {

    /**
     * url defaults to null, so callers that give only videoId get the id-based lookup.
     */
    data class VideoInfo(val videoId: Int, val url: String? = null)

    override fun buildUseCaseObservable(params: VideoInfo): Observable<PagingResponse<List<VideoComment>>> {
        /**
         * A null, empty or whitespace-only url falls back to the id: VideoInfo(5, " ") fetches by
         * id 5, while VideoInfo(5, "x") fetches by "x" and ignores the id.
         */
        return if (params.url.isNullOrBlank()) commentsRepository.getComments(params.videoId)
        else commentsRepository.getComments(params.url ?: "")
    }
}

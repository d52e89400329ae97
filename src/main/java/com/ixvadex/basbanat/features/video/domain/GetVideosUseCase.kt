/*
 * Turns a category, subcategory and optional search query into a paged video request.
 * buildUseCaseObservable passes the three VideosType fields, in that order, to
 * VideosRepository.getVideos and returns the repository's PagingResponse observable without
 * altering it.
 */
package com.ixvadex.basbanat.features.video.domain

import com.ixvadex.basbanat.UseCase
import com.ixvadex.basbanat.data.api.dto.PagingResponse
import com.ixvadex.basbanat.data.entity.VideoEntry
import com.ixvadex.basbanat.data.repository.domain.VideosRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class GetVideosUseCase @Inject constructor(
        private val videosRepository: VideosRepository,
        @Named("subscribe") subscribeScheduler: Scheduler,
        @Named("observe") observeScheduler: Scheduler
) : UseCase<PagingResponse<List<VideoEntry>>, GetVideosUseCase.VideosType>(subscribeScheduler, observeScheduler) {

    /**
     * The query is nullable and is forwarded as it stands, so a null query reaches the repository
     * unchanged.
     */
    data class VideosType(
            val categoryId: Int, val subcategoryId: Int, val query: String?)

    override fun buildUseCaseObservable(params: VideosType): Observable<PagingResponse<List<VideoEntry>>> {
        return videosRepository.getVideos(params.categoryId, params.subcategoryId, params.query)
    }
}

/*
 * Requests more videos from the videos repository, filtered by category, subcategory and an
 * optional query and addressed by a url, emitting a PagingResponse of VideoEntry items.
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

class GetMoreVideosUseCase @Inject constructor(
    private val videosRepository: VideosRepository,
    @Named("subscribe") subscribeScheduler: Scheduler,
    @Named("observe") observeScheduler: Scheduler
) : UseCase<PagingResponse<List<VideoEntry>>, GetMoreVideosUseCase.VideosType>(subscribeScheduler, observeScheduler) {

    /**
     * Category and subcategory ids are non-null Ints here, unlike the nullable category in the
     * favorites use cases; all four fields go to getMoreVideos in declaration order.
     */
    data class VideosType(val categoryId: Int, val subcategoryId: Int, val query: String?, val url: String)

    override fun buildUseCaseObservable(params: VideosType): Observable<PagingResponse<List<VideoEntry>>> {
        return videosRepository.getMoreVideos(params.categoryId, params.subcategoryId, params.query, params.url)
    }
}

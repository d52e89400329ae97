/*
 * Fetches favorites as a PagingResponse of VideoEntry items by passing an optional search query
 * and an optional category id straight to the videos repository. GetMoreFavoritesUseCase takes the
 * same two filters plus a url.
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

class GetFavoritesUseCase @Inject constructor(
    private val videosRepository: VideosRepository,
    @Named("subscribe") subscribeScheduler: Scheduler,
    @Named("observe") observeScheduler: Scheduler
) : UseCase<PagingResponse<List<VideoEntry>>, GetFavoritesUseCase.FavoritesInfo>(subscribeScheduler, observeScheduler) {

    /**
     * Both fields may be null and are forwarded as they are; no defaulting or blank check happens
     * here.
     */
    data class FavoritesInfo(val query: String?, val categoryId: Int?)

    override fun buildUseCaseObservable(params: FavoritesInfo): Observable<PagingResponse<List<VideoEntry>>> {
        return videosRepository.getFavorites(params.query, params.categoryId)
    }
}

/*
 * Requests further favorites with the same optional query and category filter as
 * GetFavoritesUseCase, adding a required url, and emits the repository's PagingResponse of
 * VideoEntry items.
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

class GetMoreFavoritesUseCase @Inject constructor(
    private val videosRepository: VideosRepository,
    @Named("subscribe") subscribeScheduler: Scheduler,
    @Named("observe") observeScheduler: Scheduler
) : UseCase<PagingResponse<List<VideoEntry>>, GetMoreFavoritesUseCase.FavoritesInfo>(subscribeScheduler, observeScheduler) {

    /**
     * Unlike GetCommentsUseCase, url is non-null with no default and no blank check, so every call
     * goes to getMoreFavorites with whatever string is given.
     */
    data class FavoritesInfo(val query: String?, val categoryId: Int?, val url: String)

    override fun buildUseCaseObservable(params: FavoritesInfo): Observable<PagingResponse<List<VideoEntry>>> {
        return videosRepository.getMoreFavorites(params.query, params.categoryId, params.url)
    }
}

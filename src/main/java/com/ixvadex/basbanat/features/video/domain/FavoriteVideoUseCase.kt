/*
 * Adds a video to or removes it from favorites through one repository call; a flag picks the
 * direction rather than two separate use cases.
 */
package com.ixvadex.basbanat.features.video.domain

import com.ixvadex.basbanat.UseCase
import com.ixvadex.basbanat.data.repository.domain.VideosRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class FavoriteVideoUseCase @Inject constructor(
    private val videosRepository: VideosRepository,
    @Named("subscribe") subscribeScheduler: Scheduler,
    @Named("observe") observeScheduler: Scheduler
) : UseCase<Unit, FavoriteVideoUseCase.VideoInfo>(subscribeScheduler, observeScheduler) {

    /**
     * adding is passed straight to the repository's favorite call together with id, unchanged.
     */
    data class VideoInfo(val id: Int, val adding: Boolean)

    override fun buildUseCaseObservable(params: VideoInfo): Observable<Unit> {
        return videosRepository.favorite(params.id, params.adding)
    }
}

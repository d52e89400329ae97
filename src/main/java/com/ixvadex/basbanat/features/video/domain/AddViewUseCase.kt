/*
 * Wraps the repository call that records a view of one video, exposing its Int result as an
 * Observable through the UseCase base class with the two named schedulers.
 */
package com.ixvadex.basbanat.features.video.domain

import com.ixvadex.basbanat.UseCase
import com.ixvadex.basbanat.data.repository.domain.VideosRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class AddViewUseCase @Inject constructor(
    private val videosRepository: VideosRepository,
    @Named("subscribe") subscribeScheduler: Scheduler,
    @Named("observe") observeScheduler: Scheduler
) : UseCase<Int, AddViewUseCase.VideoInfo>(subscribeScheduler, observeScheduler) {

    data class VideoInfo(val videoId: Int)

    /**
     * Only the video id is forwarded; the emitted Int comes unchanged from the repository's
     * addView.
     */
    override fun buildUseCaseObservable(params: VideoInfo): Observable<Int> {
        return videosRepository.addView(params.videoId)
    }
}

/*
 * Exposes the repository's settings list as a use case that takes no input. The subscribe and
 * observe schedulers go to the UseCase base class, and buildUseCaseObservable returns the
 * repository stream without changing it.
 */
package com.ixvadex.basbanat.features.settings.domain

import com.ixvadex.basbanat.UseCase
import com.ixvadex.basbanat.data.api.dto.SettingDTO
import com.ixvadex.basbanat.data.repository.domain.SettingsRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class GetSettingsUseCase @Inject constructor(private val settingsRepository: SettingsRepository,
                                             @Named("subscribe") subscribeScheduler: Scheduler,
                                             @Named("observe") observeScheduler: Scheduler)
    : UseCase<List<SettingDTO>, Unit>(subscribeScheduler, observeScheduler) {

    /**
     * Reads the repository's settings property on each build, so any caching or refetching of
     * settings is up to the repository.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<List<SettingDTO>> =
            settingsRepository
                    .settings
}

/*
 * Changes a single boolean setting, identified by id, through the settings repository. Callers
 * pack the id and new state into UpdateInfo, which is the use case's parameter type, and the
 * repository's Unit stream is returned as is.
 */
package com.ixvadex.basbanat.features.settings.domain

import com.ixvadex.basbanat.UseCase
import com.ixvadex.basbanat.data.repository.domain.SettingsRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class UpdateSettingUseCase @Inject constructor(private val settingsRepository: SettingsRepository,
                                               @Named("subscribe") subscribeScheduler: Scheduler,
                                               @Named("observe") observeScheduler: Scheduler)
    : UseCase<Unit, UpdateSettingUseCase.UpdateInfo>(subscribeScheduler, observeScheduler) {

    override fun buildUseCaseObservable(params: UpdateInfo): Observable<Unit> =
            settingsRepository.updateSetting(params.id, params.newState)

    /**
     * Parameter pair for one toggle, for example id 3 with newState false to switch that setting
     * off.
     */
    data class UpdateInfo(val id: Int, val newState: Boolean)
}

/*
 * Exposes the user settings as a use case with no parameters: it returns
 * UserRepository.getSettings directly and hands the named subscribe and observe schedulers to the
 * UseCase base class.
 */
package com.ixvadex.basbanat.features.main.domain

import com.ixvadex.basbanat.UseCase
import com.ixvadex.basbanat.data.entity.SettingsEntity
import com.ixvadex.basbanat.data.repository.domain.UserRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class GetSettingsUseCase @Inject constructor(
    private val userRepository: UserRepository,
    @Named("subscribe") subscribeScheduler: Scheduler,
    @Named("observe") observeScheduler: Scheduler
) : UseCase<SettingsEntity, Unit>(subscribeScheduler, observeScheduler) {

    /**
     * The params type is Unit, so callers pass Unit to execute.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<SettingsEntity> {
        return userRepository.getSettings()
    }
}

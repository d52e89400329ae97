/*
 * Fetches the user's subscription status and stores each emitted value in SessionRepository before
 * passing it downstream unchanged.
 */
package com.ixvadex.basbanat.features.login.domain

import com.ixvadex.basbanat.UseCase
import com.ixvadex.basbanat.data.repository.domain.SessionRepository
import com.ixvadex.basbanat.data.repository.domain.UserRepository
import com.ixvadex.basbanat.data.types.UserStatus
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class GetStatusUseCase @Inject constructor(
        private val userRepository: UserRepository,
        private val sessionRepository: SessionRepository,
        @Named("subscribe") subscribeScheduler: Scheduler,
        @Named("observe") observeScheduler: Scheduler)
    : UseCase<UserStatus, Unit>(subscribeScheduler, observeScheduler) {

    override fun buildUseCaseObservable(params: Unit): Observable<UserStatus> {
        return userRepository.getStatus().map {
            // The session is written inside map, before subscribers receive the value. A caller
            // reading subscriptionStatus in onNext therefore sees the same status.
            sessionRepository.subscriptionStatus = it
            it
        }
    }

}

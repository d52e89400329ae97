/*
 * Sends the push identifier stored in preferences to the user repository, taking no input and
 * emitting Unit.
 */
package com.ixvadex.basbanat.features.login.domain

import com.ixvadex.basbanat.UseCase
import com.ixvadex.basbanat.data.repository.domain.UserRepository
import com.ixvadex.basbanat.util.PrefUtils
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class SendPushTokenUseCase @Inject constructor(
        private val userRepository: UserRepository,
        private val prefUtils: PrefUtils,
        @Named("subscribe") subscribeScheduler: Scheduler,
        @Named("observe") observeScheduler: Scheduler
) : UseCase<Unit, Unit>(subscribeScheduler, observeScheduler) {

    override fun buildUseCaseObservable(params: Unit): Observable<Unit> {
        // The identifier is read when this method runs, so the value sent is whatever is stored at
        // the moment the observable is built.
        return userRepository.setPush(prefUtils.pushId.get())
    }
}

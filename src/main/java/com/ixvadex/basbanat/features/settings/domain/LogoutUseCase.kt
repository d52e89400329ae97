/*
 * Logs the user out on the server side through the user repository, then clears local state once
 * that call emits. The session is invalidated and the stored access token is blanked. The result
 * is exposed as a Unit stream that runs on the base class's injected schedulers.
 */
package com.ixvadex.basbanat.features.settings.domain

import com.ixvadex.basbanat.UseCase
import com.ixvadex.basbanat.data.repository.domain.SessionRepository
import com.ixvadex.basbanat.data.repository.domain.UserRepository
import com.ixvadex.basbanat.util.PrefUtils
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class LogoutUseCase @Inject constructor(
        private val userRepository: UserRepository,
        private val sessionRepository: SessionRepository,
        private val prefUtils: PrefUtils,
        @Named("subscribe") subscribeScheduler: Scheduler,
        @Named("observe") observeScheduler: Scheduler
)
    : UseCase<Unit, Unit>(subscribeScheduler, observeScheduler) {

    override fun buildUseCaseObservable(params: Unit): Observable<Unit> {
        // The cleanup lives inside map, so it runs once per logout emission. If logout errors or
        // completes empty, the session and token are left as they were.
        return userRepository
                .logout()
                .map {
                    sessionRepository.invalidateSession()
                    // As the lambda's last expression, this call's Unit result becomes the value
                    // emitted downstream.
                    prefUtils.getAccessToken().set("")
                }
    }
}

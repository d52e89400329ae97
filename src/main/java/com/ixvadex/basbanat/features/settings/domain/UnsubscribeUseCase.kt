/*
 * Cancels the user's subscription through the user repository, then treats the user as signed out
 * locally. The session is invalidated and the saved access token is emptied, and the outcome is
 * emitted as Unit on the schedulers given to UseCase.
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

class UnsubscribeUseCase @Inject constructor(
        private val userRepository: UserRepository,
        private val sessionRepository: SessionRepository,
        private val prefUtils: PrefUtils,
        @Named("subscribe") subscribeScheduler: Scheduler,
        @Named("observe") observeScheduler: Scheduler
)
    : UseCase<Unit, Unit>(subscribeScheduler, observeScheduler) {

    override fun buildUseCaseObservable(params: Unit): Observable<Unit> {
        // The local cleanup runs only after unsubscribe emits. An error from the repository skips
        // it and reaches the subscriber unchanged.
        return userRepository
                .unsubscribe()
                .map {
                    sessionRepository.invalidateSession()
                    // Its Unit result is what map emits, which matches the Observable<Unit> return
                    // type.
                    prefUtils.getAccessToken().set("")
                }
    }
}

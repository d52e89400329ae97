/*
 * Asks UserRepository.resend for a new code using the given code and emits the resulting string.
 * VerificationPresenter uses that string as the new registration code.
 */
package com.ixvadex.basbanat.features.login.domain

import com.ixvadex.basbanat.UseCase
import com.ixvadex.basbanat.data.repository.domain.UserRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class ResendUseCase @Inject constructor(
        private val userRepository: UserRepository,
        @Named("subscribe") subscribeScheduler: Scheduler,
        @Named("observe") observeScheduler: Scheduler) : UseCase<String, ResendUseCase.ResendInfo>(subscribeScheduler, observeScheduler) {

    override fun buildUseCaseObservable(params: ResendInfo): Observable<String> {
        return userRepository.resend(params.code)
    }

    data class ResendInfo(val code: String)

}

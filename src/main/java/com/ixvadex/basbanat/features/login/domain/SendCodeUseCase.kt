/*
 * Verifies a registration code and PIN through the user repository. As each response passes
 * through the stream, it stores the access token in preferences and the user data as the current
 * session user. The response is then emitted unchanged.
 */
package com.ixvadex.basbanat.features.login.domain

import com.ixvadex.basbanat.UseCase
import com.ixvadex.basbanat.data.api.dto.UserDTO
import com.ixvadex.basbanat.data.repository.domain.SessionRepository
import com.ixvadex.basbanat.data.repository.domain.UserRepository
import com.ixvadex.basbanat.data.toEntity
import com.ixvadex.basbanat.util.PrefUtils
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class SendCodeUseCase @Inject constructor(
        private val userRepository: UserRepository,
        private val sessionRepository: SessionRepository,
        private val prefUtils: PrefUtils,
        @Named("subscribe") subscribeScheduler: Scheduler,
        @Named("observe") observeScheduler: Scheduler
) : UseCase<UserDTO, SendCodeUseCase.VerifyInfo>(subscribeScheduler, observeScheduler) {

    override fun buildUseCaseObservable(params: VerifyInfo): Observable<UserDTO> {
        return userRepository.verify(params.registrationCode, params.pin)
                .map {
                    prefUtils.accessToken.set(it.accessToken)
                    // A response without data clears the current user, because the null-safe call
                    // yields null.
                    sessionRepository.currentUser = it.data?.toEntity()
                    return@map it
                }
    }

    data class VerifyInfo(val registrationCode: String, val pin: String)
}

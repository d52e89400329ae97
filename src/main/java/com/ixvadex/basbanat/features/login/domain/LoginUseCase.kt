/*
 * Starts a login by sending the country code and phone number from UserLoginInfo to
 * UserRepository.loginUser and emitting its LoginDTO as is.
 */
package com.ixvadex.basbanat.features.login.domain

import com.ixvadex.basbanat.UseCase
import com.ixvadex.basbanat.data.api.dto.LoginDTO
import com.ixvadex.basbanat.data.repository.domain.UserRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class LoginUseCase @Inject constructor(
        private val userRepository: UserRepository,
        @Named("subscribe") subscribeScheduler: Scheduler,
        @Named("observe") observeScheduler: Scheduler) : UseCase<LoginDTO, LoginUseCase.UserLoginInfo>(subscribeScheduler, observeScheduler) {

    override fun buildUseCaseObservable(loginInfo: UserLoginInfo): Observable<LoginDTO> {
        return userRepository.loginUser(loginInfo.countryCode, loginInfo.phoneNumber)
    }

    /**
     * Both fields go to the repository as given; this class does no trimming or validation.
     */
    data class UserLoginInfo(val countryCode: String, val phoneNumber: String)

}

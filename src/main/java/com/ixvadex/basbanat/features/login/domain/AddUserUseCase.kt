package com.ixvadex.basbanat.features.login.domain

import com.ixvadex.basbanat.UseCase
import com.ixvadex.basbanat.data.entity.User
import com.ixvadex.basbanat.data.repository.domain.SessionRepository
import com.ixvadex.basbanat.data.repository.domain.UserRepository
import com.ixvadex.basbanat.data.toEntity
import com.ixvadex.basbanat.util.PrefUtils
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class AddUserUseCase @Inject constructor(
        private val userRepository: UserRepository,
        @Named("subscribe") subscribeScheduler: Scheduler,
        @Named("observe") observeScheduler: Scheduler,
        private val prefUtils: PrefUtils,
        private val sessionRepository: SessionRepository) : UseCase<User, AddUserUseCase.UserInfo>(subscribeScheduler, observeScheduler) {

    override fun buildUseCaseObservable(params: UserInfo): Observable<User> {
        // The access token is stored before the user data is converted, so it is saved even when
        // data is null. A missing user is delivered as an unregistered one with the given number.
        return userRepository.addUser(params.countryCode, params.phoneNumber).map {
            prefUtils.getAccessToken().set(it.accessToken)
            sessionRepository.currentUser = it.data?.toEntity()
            it.data?.toEntity() ?: User(-1, "", -1, params.countryCode, params.phoneNumber)
        }
    }

    data class UserInfo(val countryCode: String, val phoneNumber: String)

}

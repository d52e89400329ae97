/*
 * Sends a UserInfo's full name, age and gender to UserRepository.setProfile and emits Unit. The
 * two named schedulers are only forwarded to the base UseCase.
 */
package com.ixvadex.basbanat.features.register.domain

import com.ixvadex.basbanat.UseCase
import com.ixvadex.basbanat.data.repository.domain.UserRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class SaveUserInfoUseCase @Inject constructor(
        private val userRepository: UserRepository,
        @Named("subscribe") subscribeScheduler: Scheduler,
        @Named("observe") observeScheduler: Scheduler
) : UseCase<Unit, SaveUserInfoUseCase.UserInfo>(subscribeScheduler, observeScheduler) {

    /**
     * No value is checked or converted here, so the repository receives exactly what the caller
     * put into UserInfo.
     */
    override fun buildUseCaseObservable(params: UserInfo): Observable<Unit> {
        return userRepository.setProfile(
                params.fullName,
                params.age,
                params.gender
        )
    }

    data class UserInfo(
            val fullName: String,
            val age: Int,
            val gender: Int
    )
}

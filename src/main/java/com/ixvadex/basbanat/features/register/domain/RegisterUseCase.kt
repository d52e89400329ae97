/*
 * Turns a RegisterInfo into a registration call on UserRepository and emits the LoginDTO that call
 * produces. The two named schedulers are handed straight to the base UseCase, so this class only
 * builds the observable.
 */
package com.ixvadex.basbanat.features.register.domain

import com.ixvadex.basbanat.UseCase
import com.ixvadex.basbanat.data.api.dto.LoginDTO
import com.ixvadex.basbanat.data.repository.domain.UserRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class RegisterUseCase @Inject constructor(
        private val userRepository: UserRepository,
        @Named("subscribe") subscribeScheduler: Scheduler,
        @Named("observe") observeScheduler: Scheduler
) : UseCase<LoginDTO, RegisterUseCase.RegisterInfo>(subscribeScheduler, observeScheduler) {

    /**
     * The three fields are passed in the order register takes them, and none of them is checked
     * here, so age and gender reach the repository exactly as given.
     */
    override fun buildUseCaseObservable(params: RegisterInfo): Observable<LoginDTO> {
        return userRepository.register(
                params.fullName,
                params.age,
                params.gender
        )
    }

    data class RegisterInfo(
            val fullName: String,
            val age: Int,
            val gender: Int
    )
}

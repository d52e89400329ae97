/*
 * Supplies the current user's profile as an Observable by delegating to UserRepository.getProfile;
 * both injected schedulers are handed to the UseCase base class.
 */
package com.ixvadex.basbanat.features.profile.domain

import com.ixvadex.basbanat.UseCase
import com.ixvadex.basbanat.data.entity.User
import com.ixvadex.basbanat.data.repository.domain.UserRepository

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class GetMyProfileUseCase @Inject constructor(
        private val userRepository: UserRepository,
        @Named("subscribe") subscribeScheduler: Scheduler,
        @Named("observe") observeScheduler: Scheduler
) : UseCase<User, Unit>(subscribeScheduler, observeScheduler) {

    /**
     * The Unit parameter means callers pass no input.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<User> = userRepository.getProfile()

}

/*
 * Exposes the user repository's about-text stream as a use case that takes no input, so the
 * presenter passes Unit. The named subscribe and observe schedulers go to the UseCase base, and
 * the presenter's execute and dispose calls run through that base.
 */
package com.ixvadex.basbanat.features.about.domain

import com.ixvadex.basbanat.UseCase
import com.ixvadex.basbanat.data.repository.domain.UserRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class GetAboutUsUseCase @Inject constructor(private val userRepository: UserRepository,
                                            @param:Named("subscribe") subscribeScheduler: Scheduler,
                                            @param:Named("observe") observeScheduler: Scheduler
) : UseCase<String, Unit>(subscribeScheduler, observeScheduler) {

    override fun buildUseCaseObservable(params: Unit): Observable<String> {
        return userRepository.getAboutText()
    }
}

/*
 * Exposes the terms stream from TermsRepository as a use case that needs no input, handing the
 * named subscribe and observe schedulers to the UseCase base class.
 */
package com.ixvadex.basbanat.features.terms.domain

import com.ixvadex.basbanat.UseCase
import com.ixvadex.basbanat.data.api.dto.TermDTO
import com.ixvadex.basbanat.data.repository.domain.TermsRepository

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class GetTermsUseCase @Inject constructor(
        private val termsRepository: TermsRepository,
        @Named("subscribe") subscribeScheduler: Scheduler,
        @Named("observe") observeScheduler: Scheduler
) : UseCase<TermDTO, Unit>(subscribeScheduler, observeScheduler) {
    override fun buildUseCaseObservable(params: Unit): Observable<TermDTO> = termsRepository.getTerms()
}

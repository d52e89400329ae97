/*
 * Fetches the registration type for an mnc and mcc pair. As each response passes through, it
 * copies the response's fields into the session and app repositories, then emits the response
 * unchanged. The two named schedulers go straight to the UseCase base class along with the
 * PhoneInfo parameter type.
 */
package com.ixvadex.basbanat.features.launch.domain

import com.ixvadex.basbanat.UseCase
import com.ixvadex.basbanat.data.api.dto.RegistrationTypeResponseDTO
import com.ixvadex.basbanat.data.repository.domain.AppRepository
import com.ixvadex.basbanat.data.repository.domain.OperatorRepository
import com.ixvadex.basbanat.data.repository.domain.SessionRepository

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class GetRegistrationTypeUseCase @Inject constructor(
        private val operatorRepository: OperatorRepository,
        private val sessionRepository: SessionRepository,
        private val appRepository: AppRepository,
        @Named("subscribe") subscribeScheduler: Scheduler,
        @Named("observe") observeScheduler: Scheduler)
    : UseCase<RegistrationTypeResponseDTO, GetRegistrationTypeUseCase.PhoneInfo>
    (subscribeScheduler, observeScheduler) {

    override fun buildUseCaseObservable(params: PhoneInfo):
            Observable<RegistrationTypeResponseDTO> {
        // PhoneInfo fields are passed in mnc, mcc order, matching the repository call's argument
        // order.
        return operatorRepository.getRegistrationType(params.mnc, params.mcc)
                .map {
                    // These writes run only when a response is emitted, so a failed request leaves
                    // earlier stored values untouched.
                    sessionRepository.registrationType = it.getRegistrationType()
                    appRepository.mobileOperatorId = it.mobileOperatorId
                    appRepository.mobileOperator = it.mobileOperator
                    appRepository.loginWebUrl = it.url
                    appRepository.loginNativeMessage = it.message
                    it
                }

    }

    data class PhoneInfo(val mnc: String, val mcc: String)
}

/*
 * Passes the carrier codes straight to the registration-type endpoint and returns its response
 * unchanged, with no token or caching.
 */
package com.ixvadex.basbanat.data.repository

import com.ixvadex.basbanat.data.api.RestApi
import com.ixvadex.basbanat.data.api.dto.RegistrationTypeResponseDTO
import com.ixvadex.basbanat.data.repository.domain.OperatorRepository
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApiOperatorRepository @Inject constructor(
        private val api: RestApi
) : OperatorRepository {
    /**
     * Arguments go to the API in mnc, mcc order, the reverse of the usual mcc-first convention.
     */
    override fun getRegistrationType(mnc: String, mcc: String): Observable<RegistrationTypeResponseDTO> {
        return api.getRegistrationType(mnc, mcc)
    }
}

/*
 * Looks up the registration type for given mnc and mcc strings. Note that mnc comes first.
 */
package com.ixvadex.basbanat.data.repository.domain

import com.ixvadex.basbanat.data.api.dto.RegistrationTypeResponseDTO
import io.reactivex.Observable

interface OperatorRepository {
    fun getRegistrationType(mnc: String, mcc: String): Observable<RegistrationTypeResponseDTO>
}

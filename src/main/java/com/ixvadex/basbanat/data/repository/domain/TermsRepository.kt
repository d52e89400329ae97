/*
 * Provides the terms content as an Observable of TermDTO.
 */
package com.ixvadex.basbanat.data.repository.domain

import com.ixvadex.basbanat.data.api.dto.TermDTO
import io.reactivex.Observable

interface TermsRepository {

    fun getTerms(): Observable<TermDTO>

}

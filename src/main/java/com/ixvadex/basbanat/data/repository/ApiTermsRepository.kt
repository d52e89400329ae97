/*
 * Forwards the terms request to the REST API unchanged, with no access token and no local state.
 */
package com.ixvadex.basbanat.data.repository

import com.ixvadex.basbanat.data.api.RestApi
import com.ixvadex.basbanat.data.api.dto.TermDTO
import com.ixvadex.basbanat.data.repository.domain.TermsRepository
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApiTermsRepository @Inject constructor(
        private val api: RestApi
) : TermsRepository {

    override fun getTerms(): Observable<TermDTO> {
        return api.getTerms()
    }
}

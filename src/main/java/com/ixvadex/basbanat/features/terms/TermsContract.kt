/*
 * Pairs a terms view that shows one TermDTO with a presenter that requests it.
 */
package com.ixvadex.basbanat.features.terms

import com.ixvadex.basbanat.BasePresenter
import com.ixvadex.basbanat.BaseView
import com.ixvadex.basbanat.data.api.dto.TermDTO

object TermsContract {

    interface View : BaseView {
        fun setupTerms(term: TermDTO)
    }

    interface Presenter : BasePresenter {
        fun getTerms()
    }
}

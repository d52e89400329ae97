/*
 * Loads the terms through GetTermsUseCase and drives the view. getTerms first shows loading. On
 * success it hands the TermDTO to the view and reveals the content. On failure it shows the
 * error's user message with an action that calls getTerms again. setView must come first, and
 * destroy disposes the use case.
 */
package com.ixvadex.basbanat.features.terms

import com.ixvadex.basbanat.AppNavigator
import com.ixvadex.basbanat.DefaultObserver
import com.ixvadex.basbanat.data.api.dto.TermDTO
import com.ixvadex.basbanat.exception.AppException
import com.ixvadex.basbanat.exception.AppExceptionFactory
import com.ixvadex.basbanat.features.terms.domain.GetTermsUseCase

import javax.inject.Inject

class TermsPresenter @Inject constructor(
        private val getTermsUseCase: GetTermsUseCase,
        private val appExceptionFactory: AppExceptionFactory,
        private val appNavigator: AppNavigator
) : TermsContract.Presenter {

    private lateinit var view: TermsContract.View

    fun setView(termsView: TermsContract.View) {
        view = termsView
    }

    override fun resume() {
    }

    override fun pause() {
    }

    override fun destroy() {
        getTermsUseCase.dispose()
    }

    override fun getTerms() {
        view.showInlineLoading()
        // Unit is passed because the request takes no input.
        getTermsUseCase.execute(Unit,
                object : DefaultObserver<TermDTO>(appExceptionFactory, appNavigator) {
                    override fun onError(e: AppException) {
                        // Each retry goes through getTerms again, so loading reappears before the
                        // new attempt.
                        view.showInlineMessageWithAction(e.userMessage) {
                            getTerms()
                        }
                    }

                    override fun onNext(data: TermDTO) {
                        // The terms are filled in before showContent, so the content never appears
                        // empty.
                        view.setupTerms(data)
                        view.showContent()
                    }
                })
    }
}

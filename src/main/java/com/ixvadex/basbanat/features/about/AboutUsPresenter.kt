/*
 * Loads the about text through the use case and drives the view through its loading, content and
 * error states. setView must be called before getAboutText, since the lateinit view is touched
 * first thing. Each fetch first shows inline loading. Success passes the string to the view and
 * then switches to content. Failure shows the exception's user message with a retry action.
 * destroy disposes the use case.
 */
package com.ixvadex.basbanat.features.about

import com.ixvadex.basbanat.AppNavigator
import com.ixvadex.basbanat.DefaultObserver
import com.ixvadex.basbanat.exception.AppException
import com.ixvadex.basbanat.exception.AppExceptionFactory
import com.ixvadex.basbanat.features.about.domain.GetAboutUsUseCase
import javax.inject.Inject

class AboutUsPresenter @Inject constructor(private val getAboutUsUseCase: GetAboutUsUseCase, private val appExceptionFactory: AppExceptionFactory,private val appNavigator: AppNavigator) : AboutUsContract.Presenter {

    private lateinit var view: AboutUsContract.View

    fun setView(aboutUsView: AboutUsContract.View) {
        view = aboutUsView
    }

    override fun resume() {
    }

    override fun pause() {
    }

    override fun destroy() {
        getAboutUsUseCase.dispose()
    }

    override fun getAboutText() {
        view.showInlineLoading()
        getAboutUsUseCase.execute(Unit, object : DefaultObserver<String>(appExceptionFactory, appNavigator) {
            override fun onNext(t: String) {
                view.setupAboutText(t)
                view.showContent()

            }

            override fun onError(e: AppException) {
                // The retry lambda calls getAboutText again, which restarts the whole cycle from
                // inline loading.
                view.showInlineMessageWithAction(e.userMessage) { getAboutText() }
            }
        })

    }

}

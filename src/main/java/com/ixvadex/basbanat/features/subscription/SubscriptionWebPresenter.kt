/*
 * Registers a user from a country code and phone number, then closes the screen. getUserInfo shows
 * inline loading and passes both values to AddUserUseCase. On success the view closes; on failure
 * it shows the error's user message with an action that retries with the same values. setView must
 * run before getUserInfo, and destroy disposes the use case.
 */
package com.ixvadex.basbanat.features.subscription

import com.ixvadex.basbanat.AppNavigator
import com.ixvadex.basbanat.DefaultObserver
import com.ixvadex.basbanat.data.entity.User
import com.ixvadex.basbanat.exception.AppException
import com.ixvadex.basbanat.exception.AppExceptionFactory
import com.ixvadex.basbanat.features.login.LoginWebContract
import com.ixvadex.basbanat.features.login.domain.AddUserUseCase

import javax.inject.Inject

class SubscriptionWebPresenter @Inject constructor(
        private val addUserUseCase: AddUserUseCase,
        private val appExceptionFactory: AppExceptionFactory,
        private val appNavigator: AppNavigator
) : LoginWebContract.Presenter {

    /**
     * Being lateinit, any call that reaches the view before setView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: SubscriptionWebContract.View

    fun setView(subscriptionWebView: SubscriptionWebContract.View) {
        view = subscriptionWebView
    }

    override fun resume() {
    }

    override fun pause() {
    }

    override fun destroy() {
        addUserUseCase.dispose()
    }

    override fun getUserInfo(countryCode: String, phoneNumber: String) {
        addUser(countryCode, phoneNumber)
    }

    private fun addUser(countryCode: String, phoneNumber: String) {
        // Loading shows again on each retry, because the retry action calls this method again.
        view.showInlineLoading()
        addUserUseCase.execute(AddUserUseCase.UserInfo(countryCode, phoneNumber),
                object : DefaultObserver<User>(appExceptionFactory, appNavigator) {
                    override fun onError(e: AppException) {
                        // The retry keeps the original countryCode and phoneNumber, so tapping the
                        // action repeats the same request.
                        view.showInlineMessageWithAction(e.userMessage) {
                            addUser(countryCode, phoneNumber)
                        }
                    }

                    override fun onNext(t: User) {
                        // The returned User is not passed to the view; success only closes it.
                        view.close()
                    }
                })
    }
}

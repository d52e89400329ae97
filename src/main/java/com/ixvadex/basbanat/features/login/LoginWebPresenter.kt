/*
 * Runs the web-login flow: it adds the user from a country code and phone number, then sends the
 * push token if a push id is stored, and finally sends the view to the main or registration
 * screen. `setView` must be called before `getUserInfo`, because every callback reads the lateinit
 * view. A failure in either step shows an inline message whose action retries from the add-user
 * step.
 */
package com.ixvadex.basbanat.features.login

import com.ixvadex.basbanat.AppNavigator
import com.ixvadex.basbanat.DefaultObserver
import com.ixvadex.basbanat.data.entity.User
import com.ixvadex.basbanat.exception.AppException
import com.ixvadex.basbanat.exception.AppExceptionFactory
import com.ixvadex.basbanat.features.login.domain.AddUserUseCase
import com.ixvadex.basbanat.features.login.domain.SendPushTokenUseCase
import com.ixvadex.basbanat.util.PrefUtils
import javax.inject.Inject

class LoginWebPresenter @Inject constructor(private val addUserUseCase: AddUserUseCase,
                                            private val sendPushTokenUseCase: SendPushTokenUseCase,
                                            private val appExceptionFactory: AppExceptionFactory,
                                            private val appNavigator: AppNavigator,
                                            private val prefUtils: PrefUtils) : LoginWebContract.Presenter {

    /**
     * Reading this before `setView` throws `UninitializedPropertyAccessException`.
     */
    private lateinit var view: LoginWebContract.View

    fun setView(loginWebView: LoginWebContract.View) {
        view = loginWebView
    }

    override fun getUserInfo(countryCode: String, phoneNumber: String) {
        addUser(countryCode, phoneNumber)
    }

    private fun addUser(countryCode: String, phoneNumber: String) {
        view.showInlineLoading()
        addUserUseCase.execute(AddUserUseCase.UserInfo(countryCode,
                phoneNumber),
                object : DefaultObserver<User>(appExceptionFactory, appNavigator) {
                    override fun onError(e: AppException) {
                        view.showInlineMessageWithAction(
                                e.userMessage
                        ) { addUser(countryCode, phoneNumber) }
                    }

                    override fun onNext(user: User) {
                        view.sendSubscribedEvent()
                        // The subscribed event fires before the token step, whether or not that
                        // step later succeeds.
                        sendPushToken(countryCode, phoneNumber, user)
                    }
                })
    }

    /**
     * A user counts as registered only with a non-empty name and an age other than -1; for
     * example, name "Ali" with age -1 goes to registration.
     */
    private fun isUserRegistered(user: User) = user.name.isNotEmpty() &&
            user.age != -1

    private fun sendPushToken(countryCode: String, phoneNumber: String, user: User) {
        val pushId: String = prefUtils.pushId.get()
        // A blank push id skips the token request and routes straight away.
        if (pushId.isNotBlank()) {
            sendPushTokenUseCase.execute(Unit, object : DefaultObserver<Unit>(appExceptionFactory,
                    appNavigator) {
                override fun onError(e: AppException) {
                    // Retry restarts at `addUser`, so a failed token send repeats the add-user
                    // call too.
                    view.showInlineMessageWithAction(e.userMessage
                    ) { addUser(countryCode, phoneNumber) }
                }

                override fun onNext(t: Unit) {
                    if (isUserRegistered(user)) view.redirectToMain()
                    else view.redirectToRegister()

                }
            })
        } else {
            if (isUserRegistered(user)) view.redirectToMain()
            else view.redirectToRegister()
        }
    }

    override fun pause() {
    }

    override fun resume() {
    }

    /**
     * Both use cases are disposed, including the token one if it was never run.
     */
    override fun destroy() {
        addUserUseCase.dispose()
        sendPushTokenUseCase.dispose()
    }


}

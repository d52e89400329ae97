/*
 * Drives a phone-number login screen: it loads the country list into the view, submits a country
 * code and phone number to the login use case, and moves the view on according to the result. Each
 * request runs through a DefaultObserver whose onNext and onError update the view. The view is
 * held in a lateinit field, so setView must be called before any other method. destroy disposes
 * all three use cases, and skip invalidates the session and goes straight to the main screen.
 */
package com.ixvadex.basbanat.features.login

import com.ixvadex.basbanat.AppNavigator
import com.ixvadex.basbanat.DefaultObserver
import com.ixvadex.basbanat.data.api.dto.CountryDTO
import com.ixvadex.basbanat.data.api.dto.LoginDTO
import com.ixvadex.basbanat.data.repository.domain.SessionRepository
import com.ixvadex.basbanat.exception.AppException
import com.ixvadex.basbanat.exception.AppExceptionFactory
import com.ixvadex.basbanat.features.login.domain.GetCountriesUseCase
import com.ixvadex.basbanat.features.login.domain.LoginUseCase
import com.ixvadex.basbanat.features.login.domain.SendPushTokenUseCase
import com.ixvadex.basbanat.util.PrefUtils

import javax.inject.Inject

class LoginPresenter @Inject constructor(private val getCountriesUseCase: GetCountriesUseCase,
                                         private val loginUseCase: LoginUseCase,
                                         private val sendPushTokenUseCase: SendPushTokenUseCase,
                                         private val appExceptionFactory: AppExceptionFactory,
                                         private val appNavigator: AppNavigator,
                                         private val sessionRepository: SessionRepository,
                                         private val prefUtils: PrefUtils) : LoginContract.Presenter {

    /**
     * Calling any presenter method before setView throws UninitializedPropertyAccessException,
     * because every method reads this field.
     */
    private lateinit var view: LoginContract.View

    fun setView(loginView: LoginContract.View) {
        view = loginView
    }

    override fun getCountries() {
        // The inline loader stays up until onNext swaps in the content or onError replaces it with
        // a message.
        view.showInlineLoading()
        getCountriesUseCase.execute(Unit, object : DefaultObserver<List<CountryDTO>>(appExceptionFactory, appNavigator) {
            override fun onNext(countries: List<CountryDTO>) {
                view.setupCountries(countries)
                view.showContent()
            }

            override fun onError(e: AppException) {
                // The message's action calls getCountries again, which shows the inline loader and
                // repeats the request.
                view.showInlineMessageWithAction(e.userMessage) { getCountries() }
            }
        })
    }

    override fun login(countryCode: String, phoneNumber: String) {
        // Both callbacks below hide this dialog, so it never stays up after a request finishes.
        view.showProgressDialog()
        view.sendPhoneInputtedEvent()
        val info = LoginUseCase.UserLoginInfo(countryCode, phoneNumber)
        loginUseCase.execute(info, object : DefaultObserver<LoginDTO>(appExceptionFactory, appNavigator) {
            override fun onError(e: AppException) {
                view.hideProgressDialog()
                view.showMessage(e.userMessage)
            }

            override fun onNext(response: LoginDTO) {
                view.hideProgressDialog()
                redirectBasedOn(response)
            }

        })
    }

    private fun redirectBasedOn(response: LoginDTO) {
        val registration = response.registration
        // A null registration is passed on as an empty string, so the verification screen always
        // receives a non-null value.
        view.navigateToVerificationScreen(registration ?: "")
    }

    /**
     * With a blank stored push id it navigates at once; otherwise it sends the token first and
     * navigates only on success, and on failure the user stays on this screen with the error
     * message.
     */
    private fun sendPushToken(isRegistered: Boolean) {
        val pushId = prefUtils.pushId.get()
        if (pushId.isNotBlank()) {
            sendPushTokenUseCase.execute(Unit, object : DefaultObserver<Unit>(appExceptionFactory, appNavigator) {
                override fun onError(e: AppException) {
                    view.hideProgressDialog()
                    view.showMessage(e.userMessage)
                }

                override fun onNext(p0: Unit) {
                    view.hideProgressDialog()
                    if (isRegistered)
                        view.navigateToMainScreen()
                    else
                        view.navigateToRegistrationScreen()
                    view.close()
                }
            })
        } else {
            if (isRegistered)
                view.navigateToMainScreen()
            else
                view.navigateToRegistrationScreen()
            view.close()
        }

    }

    override fun skip() {
        // The session is invalidated before navigating, so the main screen is entered without a
        // logged-in session.
        sessionRepository.invalidateSession()
        view.navigateToMainScreen()
        view.close()
    }

    override fun pause() {
    }

    override fun resume() {
    }

    override fun destroy() {
        getCountriesUseCase.dispose()
        loginUseCase.dispose()
        sendPushTokenUseCase.dispose()
    }
}

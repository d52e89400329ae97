/*
 * Runs the verification screen's two requests. Resend asks for a new code and restarts the view's
 * timer. Login submits code and pin, then may register the push token before routing the user to
 * main or registration. Both requests open a progress dialog that the final callback of the chain
 * closes, and an error shows its user message. setView must be called before any other method, and
 * destroy disposes all three use cases.
 */
package com.ixvadex.basbanat.features.login

import com.ixvadex.basbanat.AppNavigator
import com.ixvadex.basbanat.DefaultObserver
import com.ixvadex.basbanat.data.api.dto.UserDTO
import com.ixvadex.basbanat.data.repository.domain.AppRepository
import com.ixvadex.basbanat.exception.AppException
import com.ixvadex.basbanat.exception.AppExceptionFactory
import com.ixvadex.basbanat.features.login.domain.ResendUseCase
import com.ixvadex.basbanat.features.login.domain.ResendUseCase.ResendInfo
import com.ixvadex.basbanat.features.login.domain.SendCodeUseCase
import com.ixvadex.basbanat.features.login.domain.SendCodeUseCase.VerifyInfo
import com.ixvadex.basbanat.features.login.domain.SendPushTokenUseCase
import com.ixvadex.basbanat.util.PrefUtils
import javax.inject.Inject

class VerificationPresenter @Inject constructor(private val sendCodeUseCase: SendCodeUseCase,
                                                private val resendUseCase: ResendUseCase,
                                                private val sendPushTokenUseCase: SendPushTokenUseCase,
                                                private val appExceptionFactory: AppExceptionFactory,
                                                private val appNavigator: AppNavigator,
                                                private val appRepository: AppRepository,
                                                private val prefUtils: PrefUtils)
    : VerificationContract.Presenter {

    /**
     * Set only through setView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: VerificationContract.View

    fun setView(verificationView: VerificationContract.View) {
        view = verificationView
    }

    override fun resume() {
    }

    override fun pause() {
    }

    override fun resend(code: String) {
        view.showProgressDialog()
        resendUseCase.execute(ResendInfo(code), object : DefaultObserver<String>(appExceptionFactory, appNavigator) {
            override fun onNext(t: String) {
                view.hideProgressDialog()
                // The string emitted by the resend becomes the view's new registration code, and
                // the countdown then starts again.
                view.setNewRegistrationCode(t)
                view.startTimer()
            }

            override fun onError(e: AppException) {
                view.hideProgressDialog()
                view.showMessage(e.userMessage)
            }
        })
    }

    override fun login(code: String, pin: String) {
        view.showProgressDialog()
        sendCodeUseCase.execute(VerifyInfo(code, pin), object : DefaultObserver<UserDTO>(appExceptionFactory, appNavigator) {
            override fun onNext(t: UserDTO) {
                // The progress dialog stays open here on purpose; sendPushToken hides it on every
                // path, so login and push registration look like one operation.
                view.sendFirstTimeSubscribedEvent()
                sendPushToken()
            }

            override fun onError(e: AppException) {
                view.hideProgressDialog()
                view.showMessage(e.userMessage)
            }
        })
    }

    private fun sendPushToken() {
        // A blank value, whether empty or only whitespace, skips the network call entirely. Both
        // branches then apply the same isRegistered routing.
        val pushId = prefUtils.getPushId().get()
        if (!pushId.isBlank()) {
            sendPushTokenUseCase.execute(Unit, object : DefaultObserver<Unit>(appExceptionFactory, appNavigator) {
                override fun onNext(t: Unit) {
                    view.hideProgressDialog()
                    // Navigation happens only after the token call succeeds; on error the user
                    // stays on this screen with the message shown.
                    if (appRepository.isRegistered) view.navigateToMain()
                    else view.navigateToRegister()
                }

                override fun onError(e: AppException) {
                    view.hideProgressDialog()
                    view.showMessage(e.userMessage)
                }
            })
        } else {
            // With no push id there is nothing to send, so the dialog is closed and the user is
            // routed at once.
            view.hideProgressDialog()
            if (appRepository.isRegistered) view.navigateToMain()
            else view.navigateToRegister()
        }
    }

    override fun destroy() {
        sendCodeUseCase.dispose()
        resendUseCase.dispose()
        sendPushTokenUseCase.dispose()
    }

}

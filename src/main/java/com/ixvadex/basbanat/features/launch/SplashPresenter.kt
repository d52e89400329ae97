/*
 * Runs the launch screen's decision flow. It records whether the SIM's network codes match one
 * fixed pair, fetches the registration type, and sends users without an access token to help or
 * login. Users with a token get a push id registered if none is stored, then have their push token
 * sent and their status loaded before going to main or login. Each step starts the next from its
 * success callback. Failures offer a retry, go to main, or carry on. setView must come before
 * start, and destroy disposes every pending subscription.
 */
package com.ixvadex.basbanat.features.launch

import com.crashlytics.android.Crashlytics
import com.google.firebase.iid.FirebaseInstanceId
import com.ixvadex.basbanat.AppNavigator
import com.ixvadex.basbanat.DefaultObserver
import com.ixvadex.basbanat.data.api.dto.RegistrationTypeResponseDTO
import com.ixvadex.basbanat.data.repository.domain.AppRepository
import com.ixvadex.basbanat.data.repository.domain.SessionRepository
import com.ixvadex.basbanat.data.types.RegistrationType
import com.ixvadex.basbanat.data.types.UserStatus
import com.ixvadex.basbanat.exception.AppException
import com.ixvadex.basbanat.exception.AppExceptionFactory
import com.ixvadex.basbanat.fcm.InstanceIdService
import com.ixvadex.basbanat.fcm.PushApi
import com.ixvadex.basbanat.fcm.RegistrationDTO
import com.ixvadex.basbanat.features.launch.domain.GetRegistrationTypeUseCase
import com.ixvadex.basbanat.features.login.domain.GetStatusUseCase
import com.ixvadex.basbanat.features.login.domain.SendPushTokenUseCase
import com.ixvadex.basbanat.util.PrefUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class SplashPresenter @Inject
constructor(private val pushApi: PushApi,
            private val sendPushTokenUseCase: SendPushTokenUseCase,
            private val appExceptionFactory: AppExceptionFactory,
            private val appNavigator: AppNavigator,
            private val getRegistrationTypeUseCase: GetRegistrationTypeUseCase,
            private val getStatusUseCase: GetStatusUseCase,
            val sessionRepository: SessionRepository,
            private val appRepository: AppRepository,
            private val prefUtils: PrefUtils) : SplashContract.Presenter {

    // lateinit, so any callback that runs before setView throws
    // UninitializedPropertyAccessException.
    private lateinit var view: SplashContract.View
    // Holds only the direct push registration subscription; the use cases track and dispose their
    // own.
    private var pushDisposable: Disposable? = null

    fun setView(splashView: SplashContract.View) {
        view = splashView
    }

    override fun start(mcc: String, mnc: String) {

        // Plain string equality with no padding, so "424" with "3" gives false.
        val isDu = (mcc == "424" && mnc == "03")
        appRepository.isMobileOperatorDU = isDu

        getRegistrationType(mcc, mnc)
    }

    // Retry callbacks capture the same mcc and mnc and rerun the whole request. Only non-network
    // errors are sent to Crashlytics.
    internal fun getRegistrationType(mcc: String, mnc: String) {
        getRegistrationTypeUseCase.execute(GetRegistrationTypeUseCase.PhoneInfo(mnc, mcc), object : DefaultObserver<RegistrationTypeResponseDTO>(appExceptionFactory, appNavigator) {
            override fun onError(e: AppException) {
                if (e.code == AppException.Code.NETWORK) {
                    view.showNetworkError(e.userMessage) { getRegistrationType(mcc, mnc) }
                } else {
                    Crashlytics.logException(e)
                    view.showError(e.userMessage) { getRegistrationType(mcc, mnc) }
                }
            }

            override fun onNext(t: RegistrationTypeResponseDTO) {
                decideWhereToGo(t)
            }
        })
    }

    internal fun decideWhereToGo(response: RegistrationTypeResponseDTO) {
        val token = prefUtils.accessToken.get()
        // A token that is empty or only whitespace counts as logged out. The session is cleared,
        // the token is reset to empty, and the registration type is stored first, because
        // redirectToAppropriateLogin reads it from the session.
        if (token.isBlank()) {
            sessionRepository.invalidateSession()
            prefUtils.accessToken.set("")
            sessionRepository.registrationType = response.getRegistrationType()
            // On the first run the help pages come first and open the login themselves.
            if (sessionRepository.firstTime) view.redirectToHelp() else redirectToAppropriateLogin()
        } else {
            // A push id is registered only when none is stored; both branches end in setUserPush.
            if (prefUtils.pushId.get().isEmpty()) {
                setPush()
            } else {
                setUserPush()
            }
        }
    }

    internal fun redirectToAppropriateLogin() {
        // Both native types share one login screen. Any other value, null included, is logged and
        // shows the no-phone-info error.
        when (sessionRepository.registrationType) {
            RegistrationType.NATIVE,
            RegistrationType.NATIVE_IN_APP_PURCHASE -> view.redirectToLogin()
            RegistrationType.WEBVIEW -> view.redirectToLoginWeb()
            else -> {
                Crashlytics.logException(AppException(0, "Invalid registration type: ${prefUtils.registrationType.get()}", null))
                view.showNoPhoneInfoError()
            }
        }
    }


    // Every branch, including a missing token or a failed request, ends in setUserPush, so push
    // registration never stops the launch. The request runs on a new thread and delivers its
    // result on the main thread, where the view is touched.
    private fun setPush() {
        if (null != FirebaseInstanceId.getInstance()) {
            val pushToken = FirebaseInstanceId.getInstance().token
            if (pushToken != null) {
                pushDisposable = pushApi.register(InstanceIdService.appId, InstanceIdService.appSecret, pushToken,
                        InstanceIdService.platformAndroid, InstanceIdService.pushEnabled)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ dto: RegistrationDTO ->
                            sessionRepository.pushId = dto.pushId
                            // The new push id is kept in the session before the token is sent.
                            Timber.d(dto.pushId)
                            setUserPush()
                        }) { throwable ->
                            throwable.printStackTrace()
                            setUserPush()
                        }
            } else {
                setUserPush()
            }
        } else {
            setUserPush()
        }
    }

    private fun setUserPush() {
        // The loading state is cleared by showContent, either on error here or after the status
        // check.
        view.showInlineLoading()
        sendPushTokenUseCase.execute(Unit, object : DefaultObserver<Unit>(appExceptionFactory, appNavigator) {
            // A failed token send skips the status check and goes straight to main.
            override fun onError(e: AppException) {
                e.printStackTrace()
                view.redirectToMain()
                view.showContent()
            }

            override fun onNext(t: Unit) {
                getUserStatus()
            }
        })
    }

    internal fun getUserStatus() {
        getStatusUseCase.execute(Unit, object : DefaultObserver<UserStatus>(appExceptionFactory, appNavigator) {

            override fun onError(e: AppException) {
                // The retry repeats only the status request, not the push steps.
                view.showInlineMessageWithAction(e.userMessage) { getUserStatus() }
            }

            override fun onNext(t: UserStatus) {
                // The decision reads the session's current user rather than the emitted status; a
                // null user or an unregistered one goes to login.
                if (sessionRepository.currentUser?.isUserRegistered == true) {
                    view.redirectToMain()
                } else {
                    redirectToAppropriateLogin()
                }
                view.showContent()
            }
        })
    }

    override fun destroy() {
        sendPushTokenUseCase.dispose()
        // Disposes only when a subscription exists and is still active.
        if (pushDisposable != null && !pushDisposable!!.isDisposed) {
            pushDisposable?.dispose()
        }
        getRegistrationTypeUseCase.dispose()
        getStatusUseCase.dispose()
    }

    // Nothing happens on pause or resume; subscriptions stay live until destroy.
    override fun pause() {

    }

    override fun resume() {

    }


}

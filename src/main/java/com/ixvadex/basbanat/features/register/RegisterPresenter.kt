/*
 * Backs a registration and profile form by passing form input to use cases and turning their
 * results into view calls. Each public action first shows a loading state, then runs a use case
 * with a DefaultObserver whose error path shows the exception's user message. register goes
 * further: it rebuilds the session's current user and then fetches the status before navigating.
 * setView must be called before any action because every callback uses the view directly, and
 * destroy disposes the four use cases.
 */
package com.ixvadex.basbanat.features.register

import com.ixvadex.basbanat.AppNavigator
import com.ixvadex.basbanat.DefaultObserver
import com.ixvadex.basbanat.data.entity.User
import com.ixvadex.basbanat.data.repository.domain.SessionRepository
import com.ixvadex.basbanat.data.types.UserStatus
import com.ixvadex.basbanat.exception.AppException
import com.ixvadex.basbanat.exception.AppExceptionFactory
import com.ixvadex.basbanat.features.login.domain.GetStatusUseCase
import com.ixvadex.basbanat.features.profile.domain.GetMyProfileUseCase
import com.ixvadex.basbanat.features.register.domain.RegisterUseCase
import com.ixvadex.basbanat.features.register.domain.SaveUserInfoUseCase
import javax.inject.Inject

class RegisterPresenter @Inject constructor(
        private val registerUseCase: RegisterUseCase,
        private val getMyProfileUseCase: GetMyProfileUseCase,
        private val saveUserInfoUseCase: SaveUserInfoUseCase,
        private val getStatusUseCase: GetStatusUseCase,
        private val appExceptionFactory: AppExceptionFactory,
        private val appNavigator: AppNavigator,
        private val sessionRepository: SessionRepository
) : RegisterContract.Presenter {

    /**
     * Using the view before setView has run throws UninitializedPropertyAccessException.
     */
    private lateinit var view: RegisterContract.View

    fun setView(registerView: RegisterContract.View) {
        this.view = registerView
    }

    /**
     * Chain: save the info, update the session user, fetch the status, then go to the main screen.
     * The progress dialog stays up through the status fetch and is hidden when the status arrives
     * or fails.
     */
    override fun register(fullName: String, age: Int, gender: Int) {
        view.showProgressDialog()
        val userInfo = SaveUserInfoUseCase.UserInfo(fullName, age, gender)
        saveUserInfoUseCase.execute(userInfo, object : DefaultObserver<Unit>(appExceptionFactory, appNavigator) {
            override fun onError(e: AppException) {
                view.hideProgressDialog()
                view.showMessage(e.userMessage)
            }

            override fun onNext(unit: Unit) {
                // The new user keeps the id, country code and phone number from the previous
                // session user and takes the name and age from the form. If there was no session
                // user, these fall back to -1 and empty strings. Gender goes only to the save
                // call.
                sessionRepository.currentUser = User(sessionRepository.currentUser?.id ?: -1, fullName, age, sessionRepository.currentUser?.countryCode
                        ?: "",
                        sessionRepository.currentUser?.phoneNumber
                                ?: "")
                // The progress dialog is not hidden here, so getUserStatus must hide it on both
                // paths.
                getUserStatus()
            }
        })
    }

    override fun getUser() {
        view.showInlineLoading()
        getMyProfileUseCase.execute(Unit, object : DefaultObserver<User>(appExceptionFactory, appNavigator) {
            override fun onError(e: AppException) {
                // The retry action calls getUser again, which shows the inline loading state again
                // before the refetch.
                view.showInlineMessageWithAction(e.userMessage, action = {
                    getUser()
                })
            }

            override fun onNext(user: User) {
                view.setupUserInfo(user)
                view.showContent()
            }
        })
    }

    /**
     * This is the same save as register, but it stops at a success message instead of updating the
     * session user and navigating.
     */
    override fun save(fullName: String, age: Int, gender: Int) {
        view.showProgressDialog()
        val userInfo = SaveUserInfoUseCase.UserInfo(fullName, age, gender)
        saveUserInfoUseCase.execute(userInfo, object : DefaultObserver<Unit>(appExceptionFactory, appNavigator) {
            override fun onError(e: AppException) {
                view.hideProgressDialog()
                view.showMessage(e.userMessage)
            }

            override fun onNext(unit: Unit) {
                view.hideProgressDialog()
                view.showSaveSuccess()
            }
        })
    }

    private fun getUserStatus() {
        getStatusUseCase.execute(Unit, object : DefaultObserver<UserStatus>(appExceptionFactory, appNavigator) {
            override fun onError(e: AppException) {
                view.hideProgressDialog()
                // The dialog was hidden just above, so the retry shows it again before refetching.
                // This keeps the show and hide calls paired for the next callback.
                view.showInlineMessageWithAction(e.userMessage, action = {
                    view.showProgressDialog()
                    getUserStatus()
                })
            }

            override fun onNext(userStatus: UserStatus) {
                view.hideProgressDialog()
                view.navigateToMainScreen()
            }
        })
    }

    /**
     * Releases all four use cases, including registerUseCase, which no other method here calls.
     */
    override fun destroy() {
        registerUseCase.dispose()
        getMyProfileUseCase.dispose()
        saveUserInfoUseCase.dispose()
        getStatusUseCase.dispose()
    }

    /**
     * These empty overrides satisfy RegisterContract.Presenter. Pausing or resuming has no effect
     * on running requests.
     */
    override fun resume() {
    }

    override fun pause() {
    }
}

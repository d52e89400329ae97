/*
 * Drives the profile screen: getProfile loads the user, shows it, then chains to
 * getSubscriptionInfo, which requests the status and picks one of four subscription views from the
 * session repository's stored status. save sends name, age and gender and shows either success or
 * the error message. setView must be called before any other method, since view is lateinit and is
 * used without a check. destroy disposes all three use cases.
 */
package com.ixvadex.basbanat.features.profile

import com.ixvadex.basbanat.AppNavigator
import com.ixvadex.basbanat.DefaultObserver
import com.ixvadex.basbanat.data.entity.User
import com.ixvadex.basbanat.data.repository.domain.SessionRepository
import com.ixvadex.basbanat.data.types.UserStatus
import com.ixvadex.basbanat.exception.AppException
import com.ixvadex.basbanat.exception.AppExceptionFactory
import com.ixvadex.basbanat.features.login.domain.GetStatusUseCase
import com.ixvadex.basbanat.features.profile.domain.GetMyProfileUseCase
import com.ixvadex.basbanat.features.register.domain.SaveUserInfoUseCase
import javax.inject.Inject

class MyProfilePresenter @Inject constructor(
    private val getMyProfileUseCase: GetMyProfileUseCase,
    private val getStatusUseCase: GetStatusUseCase,
    private val saveUserInfoUseCase: SaveUserInfoUseCase,
    private val appExceptionFactory: AppExceptionFactory,
    private val appNavigator: AppNavigator,
    private val sessionRepository: SessionRepository
) : MyProfileContract.Presenter {

    private lateinit var view: MyProfileContract.View

    fun setView(myProfileView: MyProfileContract.View) {
        view = myProfileView
    }

    override fun pause() {
        // nothing to do
    }

    override fun resume() {
        // nothing to do
    }

    override fun getProfile() {
        // The inline loading state lasts until getSubscriptionInfo calls showContent, so loading
        // the profile alone does not reveal the content.
        view.showInlineLoading()

        getMyProfileUseCase.execute(Unit, object : DefaultObserver<User>(appExceptionFactory, appNavigator) {
            override fun onNext(user: User) {
                view.setupProfile(user)
                getSubscriptionInfo()
            }

            override fun onError(e: AppException) {
                // Retry reruns the whole load, including the follow-up status request.
                view.showInlineMessageWithAction(e.userMessage) {
                    getProfile()
                }
            }
        })
    }

    fun getSubscriptionInfo() {
        getStatusUseCase.execute(Unit, object : DefaultObserver<UserStatus>(appExceptionFactory, appNavigator) {
            override fun onNext(status: UserStatus) {
                // The emitted status is not read; the view is chosen from
                // sessionRepository.subscriptionStatus instead.
                showSubscriptionInfo()
                view.showContent()
            }

            override fun onError(e: AppException) {
                // Retry here repeats only the status request, since the profile is already shown.
                view.showInlineMessageWithAction(e.userMessage) {
                    getSubscriptionInfo()
                }
            }
        })
    }

    fun showSubscriptionInfo() {
        // Any status other than the four listed leaves the subscription views untouched.
        when (sessionRepository.subscriptionStatus) {
            UserStatus.NOT_SUBSCRIBED_FIRST_TIME -> view.showNotSubscribedFirstTime()
            UserStatus.NOT_SUBSCRIBED -> view.showNotSubscribed()
            UserStatus.SUBSCRIBED_FIRST_TIME -> view.showSubscribedFirstTime()
            UserStatus.SUBSCRIBED -> view.showSubscribed()
            else -> {
                // nothing to do
            }
        }
    }

    override fun save(fullName: String, age: Int, gender: Int) {
        view.showProgressDialog()

        saveUserInfoUseCase.execute(
            SaveUserInfoUseCase.UserInfo(fullName, age, gender),
            object : DefaultObserver<Unit>(appExceptionFactory, appNavigator) {
                override fun onNext(result: Unit) {
                    // The progress dialog is hidden on both outcomes before the result is shown.
                    view.hideProgressDialog()
                    view.showSaveSuccess()
                }

                override fun onError(e: AppException) {
                    view.hideProgressDialog()
                    view.showMessage(e.userMessage)
                }
            })
    }

    override fun destroy() {
        // Disposes each of the three use cases this presenter executes.
        getMyProfileUseCase.dispose()
        getStatusUseCase.dispose()
        saveUserInfoUseCase.dispose()
    }
}

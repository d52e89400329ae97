/*
 * Drives the settings screen. Each action shows a loading or progress state on the view, then runs
 * one use case with a DefaultObserver built from the exception factory and navigator. Each
 * observer maps onNext or onError back to view calls. The view must be attached with setView
 * before any action runs, and destroy disposes the use cases.
 */
package com.ixvadex.basbanat.features.settings

import com.ixvadex.basbanat.AppNavigator
import com.ixvadex.basbanat.DefaultObserver
import com.ixvadex.basbanat.data.api.dto.SettingDTO
import com.ixvadex.basbanat.exception.AppException
import com.ixvadex.basbanat.exception.AppExceptionFactory
import com.ixvadex.basbanat.features.settings.domain.GetSettingsUseCase
import com.ixvadex.basbanat.features.settings.domain.LogoutUseCase
import com.ixvadex.basbanat.features.settings.domain.UnsubscribeUseCase
import com.ixvadex.basbanat.features.settings.domain.UpdateSettingUseCase
import javax.inject.Inject

class SettingsPresenter @Inject constructor(
        private val getSettingsUseCase: GetSettingsUseCase,
        private val updateSettingUseCase: UpdateSettingUseCase,
        private val logoutUseCase: LogoutUseCase,
        private val unsubscribeUseCase: UnsubscribeUseCase,
        private val appExceptionFactory: AppExceptionFactory,
        private val appNavigator: AppNavigator)
    : SettingsContract.Presenter {

    /**
     * Only setView assigns this. Calling getSettings, updateSetting, logout or unsubscribe before
     * it throws UninitializedPropertyAccessException, because the lateinit property is read first.
     */
    private lateinit var view: SettingsContract.View

    fun setView(settingsView: SettingsContract.View) {
        this.view = settingsView
    }

    /**
     * Disposes each of the four use cases this presenter runs. Pause and resume do nothing here.
     */
    override fun destroy() {
        getSettingsUseCase.dispose()
        updateSettingUseCase.dispose()
        unsubscribeUseCase.dispose()
        logoutUseCase.dispose()

    }

    override fun pause() {
    }

    override fun resume() {
    }

    override fun getSettings() {
        view.showNotificationsLoading()
        getSettingsUseCase.execute(Unit, object : DefaultObserver<List<SettingDTO>>(appExceptionFactory, appNavigator) {
            // The error message is offered with the default retry label. Its action calls
            // getSettings again, which shows the loading state once more and starts a fresh
            // request.
            override fun onError(e: AppException) {
                // Retry action reloads the settings
                view.showNotificationsMessageWithAction(e.userMessage) { getSettings() }
            }

            // The list is handed to the view before the content is shown, so the content is
            // populated when it appears.
            override fun onNext(settings: List<SettingDTO>) {
                view.setupSettings(settings)
                view.showNotificationsContent()
            }
        })
    }

    override fun updateSetting(id: Int, newState: Boolean) {
        view.showNotificationsProgress()
        // The id and newState are wrapped in UpdateInfo, so updateSetting(3, true) sends id 3 with
        // true.
        updateSettingUseCase.execute(UpdateSettingUseCase.UpdateInfo(id, newState), object : DefaultObserver<Unit>(appExceptionFactory, appNavigator) {
            override fun onNext(p0: Unit) {
                view.hideNotificationsProgress()
                view.onUpdateSuccess()
            }

            // Both callbacks hide the progress first. On failure the id is passed back so the view
            // can tell which setting's change did not go through.
            override fun onError(e: AppException) {
                view.hideNotificationsProgress()
                view.showMessage(e.userMessage)
                view.onUpdateFailure(id)
            }

        })
    }

    /**
     * Logout and unsubscribe share the same flow. Both show a progress dialog, then navigate to
     * login on success, or show a message on failure and leave the user on this screen.
     */
    override fun logout() {
        view.showProgressDialog()
        logoutUseCase.execute(Unit, object : DefaultObserver<Unit>(appExceptionFactory, appNavigator) {
            override fun onNext(p0: Unit) {
                view.hideProgressDialog()
                view.navigateToLogin()
            }

            override fun onError(e: AppException) {
                view.hideProgressDialog()
                view.showMessage(e.userMessage)
            }
        })
    }

    override fun unsubscribe() {
        view.showProgressDialog()
        unsubscribeUseCase.execute(Unit, object : DefaultObserver<Unit>(appExceptionFactory, appNavigator) {
            override fun onNext(t: Unit) {
                view.hideProgressDialog()
                view.navigateToLogin()
            }

            override fun onError(e: AppException) {
                view.hideProgressDialog()
                view.showMessage(e.userMessage)
            }
        })
    }
}

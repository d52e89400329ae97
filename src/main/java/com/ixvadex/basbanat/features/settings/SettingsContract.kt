/*
 * Declares the settings screen's view and presenter contracts. The presenter loads settings,
 * updates single settings, logs out and unsubscribes, and reports back through the view's loading,
 * progress, message and navigation calls.
 */
package com.ixvadex.basbanat.features.settings

import android.support.annotation.StringRes
import com.ixvadex.basbanat.BasePresenter
import com.ixvadex.basbanat.BaseView
import com.ixvadex.basbanat.R
import com.ixvadex.basbanat.data.api.dto.SettingDTO

object SettingsContract {
    interface View : BaseView {
        /**
         * The action label defaults to the retry string, and the action itself may be null. The
         * presenter passes a closure that reloads the settings.
         */
        fun showNotificationsMessageWithAction(message: String, @StringRes actionNameRes: Int = R.string.retry, action: (() -> Unit)? = null)
        fun showNotificationsLoading()
        fun showNotificationsProgress()
        fun hideNotificationsProgress()
        fun showNotificationsContent()

        fun setupSettings(settings: List<SettingDTO>)

        fun onUpdateSuccess()
        fun onUpdateFailure(id: Int)

        fun navigateToLogin()


    }

    interface Presenter : BasePresenter {

        fun getSettings()
        fun updateSetting(id: Int, newState: Boolean)
        fun logout()
        fun unsubscribe()

    }
}

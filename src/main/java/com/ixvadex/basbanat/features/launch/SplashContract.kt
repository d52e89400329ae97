/*
 * Defines both sides of the launch screen. The presenter receives the carrier codes through start
 * and answers through the view's permission, error and redirect callbacks, and the error callbacks
 * carry a retry action.
 */
package com.ixvadex.basbanat.features.launch

import com.ixvadex.basbanat.BasePresenter
import com.ixvadex.basbanat.BaseView

object SplashContract {

    interface View : BaseView {
        fun checkReadSMSPermission()
        fun showNoPhoneInfoError()
        fun showNetworkError(message: String, action: () -> Unit)
        fun showError(message: String, action: () -> Unit)
        fun redirectToHelp()
        fun redirectToLogin()
        fun redirectToLoginWeb()
        fun redirectToMain()
    }

    interface Presenter : BasePresenter {
        fun start(mcc: String, mnc: String)
    }
}

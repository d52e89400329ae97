/*
 * Defines the verification screen's View callbacks and the Presenter actions for login and PIN
 * resend.
 */
package com.ixvadex.basbanat.features.login

import com.ixvadex.basbanat.BasePresenter
import com.ixvadex.basbanat.BaseView

object VerificationContract {

    interface View : BaseView {
        fun navigateToMain()
        fun navigateToRegister()
        fun startTimer()
        fun setNewRegistrationCode(code: String)
        fun sendFirstTimeSubscribedEvent()

    }

    interface Presenter : BasePresenter {
        /**
         * code is the registration code and pin is what the user typed.
         */
        fun login(code: String, pin: String)
        fun resend(code: String)
    }
}

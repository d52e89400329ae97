/*
 * Pairs the login web screen's redirect and analytics callbacks with a presenter that takes a
 * country code and phone number.
 */
package com.ixvadex.basbanat.features.login

import com.ixvadex.basbanat.BasePresenter
import com.ixvadex.basbanat.BaseView

object LoginWebContract {

    interface View : BaseView {
        fun sendSubscribedEvent()
        fun redirectToMain()
        fun redirectToRegister()
        fun sendMobileInputtedEvent()
    }

    interface Presenter : BasePresenter {
        fun getUserInfo(countryCode: String, phoneNumber: String)
    }
}

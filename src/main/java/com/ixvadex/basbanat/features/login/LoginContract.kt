/*
 * Pairs the login screen's view and presenter interfaces. The presenter takes country, login and
 * skip requests, and the view receives countries, an analytics event, three navigation targets and
 * a close request.
 */
package com.ixvadex.basbanat.features.login

import com.ixvadex.basbanat.BasePresenter
import com.ixvadex.basbanat.BaseView
import com.ixvadex.basbanat.data.api.dto.CountryDTO

class LoginContract {

    interface View : BaseView {
        fun setupCountries(countries: List<CountryDTO>)
        fun sendPhoneInputtedEvent()
        fun navigateToRegistrationScreen()
        fun navigateToVerificationScreen(registrationCode: String)
        fun navigateToMainScreen()
        fun close()
    }

    interface Presenter : BasePresenter {
        fun getCountries()
        fun login(countryCode: String, phoneNumber: String)
        fun skip()
    }
}

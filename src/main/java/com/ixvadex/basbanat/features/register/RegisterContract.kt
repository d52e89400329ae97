/*
 * Pairs the view and presenter interfaces for registration and profile editing. RegisterActivity
 * implements View and drives Presenter. Gender travels as an Int, which the activity fills with an
 * enum ordinal.
 */
package com.ixvadex.basbanat.features.register

import com.ixvadex.basbanat.BasePresenter
import com.ixvadex.basbanat.BaseView
import com.ixvadex.basbanat.data.entity.User

object RegisterContract {

    interface View : BaseView {
        fun navigateToVerificationScreen(registrationCode:String)
        fun navigateToMainScreen()
        fun setupUserInfo(user: User)
        fun showSaveSuccess()


    }

    interface Presenter : BasePresenter {
        fun register(fullName: String, age: Int, gender: Int)
        fun save(fullName: String, age: Int, gender: Int)
        fun getUser()
    }
}

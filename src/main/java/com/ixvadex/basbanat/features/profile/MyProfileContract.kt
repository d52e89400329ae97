/*
 * Defines the contract between the profile screen and its presenter: the presenter loads and saves
 * profile data, and the view shows the profile, one of four subscription states and save feedback.
 */
package com.ixvadex.basbanat.features.profile

import com.ixvadex.basbanat.BasePresenter
import com.ixvadex.basbanat.BaseView
import com.ixvadex.basbanat.data.entity.User

object MyProfileContract {

    interface View : BaseView {
        fun setupProfile(user: User)
        fun showNotSubscribedFirstTime()
        fun showNotSubscribed()
        fun showSubscribedFirstTime()
        fun showSubscribed()
        fun showSaveSuccess()
    }

    interface Presenter : BasePresenter {
        fun getProfile()
        fun save(fullName: String, age: Int, gender: Int)
    }
}

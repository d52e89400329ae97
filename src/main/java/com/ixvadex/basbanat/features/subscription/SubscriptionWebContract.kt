/*
 * Pairs the subscription web screen's view, which can only be closed, with a presenter that
 * fetches user info from a status, country code and phone number.
 */
package com.ixvadex.basbanat.features.subscription

import com.ixvadex.basbanat.BasePresenter
import com.ixvadex.basbanat.BaseView
import com.ixvadex.basbanat.data.types.UserStatus

object SubscriptionWebContract {
    interface View : BaseView {
        fun close()
    }

    interface Presenter : BasePresenter {
        fun getUserInfo(status: UserStatus, countryCode: String, phoneNumber: String)
    }

}

/*
 * Declares app-level storage for entered phone details, the registration flag, a login message or
 * web address, and the chosen mobile operator.
 */
package com.ixvadex.basbanat.data.repository.domain

interface AppRepository {

    fun storeDetails(
        countryCode: String,
        phoneNumber: String,
        isUserRegistered: Boolean
    )

    val details: Pair<String, String>

    val isRegistered: Boolean

    var loginNativeMessage: String?

    var loginWebUrl: String?

    var mobileOperator: String

    var mobileOperatorId: Int

    var isMobileOperatorDU: Boolean

}

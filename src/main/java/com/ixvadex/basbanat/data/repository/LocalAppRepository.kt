/*
 * Keeps the user's phone registration details and mobile operator settings in plain fields of one
 * shared instance, so none of it is persisted beyond the process.
 */
package com.ixvadex.basbanat.data.repository

import com.ixvadex.basbanat.data.repository.domain.AppRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocalAppRepository @Inject constructor(): AppRepository{

    private var userCountryCode:String?=null
    private var userPhoneNumber:String?=null
    private var isUserRegistered=false

    override val isRegistered:Boolean
        get() = isUserRegistered

    /**
     * Overwrites all three values together, so isRegistered reflects only the last call.
     */
    override fun storeDetails(countryCode:String,phoneNumber:String,isUserRegistered:Boolean) {
        userCountryCode = countryCode
        userPhoneNumber = phoneNumber
        this.isUserRegistered = isUserRegistered
    }

    /**
     * Falls back to empty strings, so before storeDetails is called this yields ("", "").
     */
    override val details:Pair<String,String> get() = (userCountryCode ?: "") to (userPhoneNumber ?: "")

    override var mobileOperatorId:Int=0

    override var mobileOperator:String=""

    override var loginNativeMessage:String?=null

    override var loginWebUrl:String?=null

    override var isMobileOperatorDU=false
}

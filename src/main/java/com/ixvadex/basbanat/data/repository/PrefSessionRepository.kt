/*
 * Persists the session in PrefUtils preferences behind the SessionRepository contract, so each
 * property reads and writes its preference directly with no in-memory copy. The user is stored as
 * Gson JSON, the subscription status as an enum ordinal and the registration type as its string
 * value. isSubscribed is derived from the status, and invalidateSession resets user, status and
 * registration type together.
 */
package com.ixvadex.basbanat.data.repository

import com.google.gson.Gson
import com.ixvadex.basbanat.data.entity.User
import com.ixvadex.basbanat.data.repository.domain.SessionRepository
import com.ixvadex.basbanat.data.types.RegistrationType
import com.ixvadex.basbanat.data.types.UserStatus
import com.ixvadex.basbanat.util.PrefUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PrefSessionRepository @Inject constructor(
        private val prefUtils:PrefUtils,
        val gson:Gson
):SessionRepository{

    /**
     * A blank stored string means no user; assigning null writes an empty string rather than
     * removing the key.
     */
    override var currentUser:User?
        get() = if (prefUtils.user.get().isBlank()) null else gson.fromJson(prefUtils.user.get(),User::class.java)
        set(value) {
            if (value == null) prefUtils.user.set("") else prefUtils.user.set(gson.toJson(value))
        }

    override fun invalidateSession() {
        currentUser=null
        isSubscribed=false
        registrationType=null
    }

    override var firstTime:Boolean
        get() = prefUtils.firstTime.get()
        set(value) {prefUtils.firstTime.set(value)}

    override var instanceId:String
        get() = prefUtils.instanceId.get()
        set(value) {prefUtils.instanceId.set(value)}

    override var pushId:String
        get() = prefUtils.pushId.get()
        set(value) {prefUtils.pushId.set(value)}

    /**
     * Both SUBSCRIBED and SUBSCRIBED_FIRST_TIME count as subscribed, but setting true stores plain
     * SUBSCRIBED, so the first-time state is not kept on write.
     */
    override var isSubscribed:Boolean
        get() = subscriptionStatus==UserStatus.SUBSCRIBED || subscriptionStatus==UserStatus.SUBSCRIBED_FIRST_TIME
        set(value) {subscriptionStatus=if (value)UserStatus.SUBSCRIBED else UserStatus.NOT_SUBSCRIBED}

    /**
     * Stored by ordinal, so reordering UserStatus constants changes the meaning of saved values,
     * and a stored number past the last constant makes the values() lookup throw.
     */
    override var subscriptionStatus:UserStatus
        get() = UserStatus.values()[prefUtils.subscriptionStatus.get()]
        set(value) {prefUtils.subscriptionStatus.set(value.ordinal)}

    override var nonSubscribedLimit:Int
        get() = prefUtils.nonSubscribedLimit.get()
        set(value) {prefUtils.nonSubscribedLimit.set(value)}

    /**
     * null is saved as an empty string; reading goes back through RegistrationType.fromValue.
     */
    override var registrationType:RegistrationType?
        get() = RegistrationType.fromValue(prefUtils.registrationType.get())
        set(value) {prefUtils.registrationType.set(value?.type ?: "")}

    override var firstTimeSubscribed:Boolean
        get() = prefUtils.firstTimeSubscribed.get()
        set(value) {prefUtils.firstTimeSubscribed.set(value)}

    override var askedForReadSMSPermission:Boolean
        get() = prefUtils.askedForReadSMSPermission.get()
        set(value) {prefUtils.askedForReadSMSPermission.set(value)}
}

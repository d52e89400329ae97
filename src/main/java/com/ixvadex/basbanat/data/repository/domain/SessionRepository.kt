/*
 * Declares session state: subscription flags and status, instance and push ids, current user,
 * registration type, permission and first-run flags, and a non-subscriber limit. invalidateSession
 * ends the session.
 */
package com.ixvadex.basbanat.data.repository.domain

import com.ixvadex.basbanat.data.entity.User
import com.ixvadex.basbanat.data.types.RegistrationType
import com.ixvadex.basbanat.data.types.UserStatus

interface SessionRepository {

    fun invalidateSession()

    var isSubscribed: Boolean

    var firstTimeSubscribed: Boolean

    var subscriptionStatus: UserStatus

    var instanceId: String

    var pushId: String

    var currentUser: User?

    var registrationType: RegistrationType?

    var askedForReadSMSPermission: Boolean

    var nonSubscribedLimit: Int

    var firstTime: Boolean

}

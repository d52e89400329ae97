package com.ixvadex.basbanat

import android.app.Application
import android.content.Intent

import com.ixvadex.basbanat.data.repository.domain.SessionRepository
import com.ixvadex.basbanat.features.launch.SplashActivity
import com.ixvadex.basbanat.util.PrefUtils

import javax.inject.Inject

class AppNavigator @Inject constructor(
        private val application: Application,
        private val sessionRepository: SessionRepository,
        private val prefUtils: PrefUtils
) : Navigator {

    /**
     * Ends the session and restarts at the splash, which routes to the login of the operator's
     * registration type.
     */
    override fun redirectToLogin() {
        sessionRepository.invalidateSession()
        prefUtils.accessToken.set("")
        val intent = Intent(application, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        application.startActivity(intent)
    }
}

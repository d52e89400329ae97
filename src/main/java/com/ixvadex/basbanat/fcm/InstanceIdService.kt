/*
 * Registers the device for push each time the push token is refreshed. It injects its
 * dependencies, reads the current token, and posts it with the fixed app credentials to the push
 * registration endpoint. The request runs on a new thread, and the returned push id is stored in
 * the session repository on the main thread.
 */
package com.ixvadex.basbanat.fcm

import com.google.firebase.iid.FirebaseInstanceIdService
import com.google.firebase.iid.FirebaseInstanceId
import com.ixvadex.basbanat.data.repository.domain.SessionRepository
import com.ixvadex.basbanat.data.repository.domain.UserRepository

import dagger.android.AndroidInjection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * Handles registration on push notification service and save its id
 */
class InstanceIdService : FirebaseInstanceIdService() {

  companion object {
    val appId = "YOUR_APP_ID"
    val appSecret = "YOUR_APP_SECRET"
    val platformAndroid = 1
    val pushEnabled = 1
  }

  @Inject
  lateinit var pushApi: PushApi
  @Inject
  lateinit var sessionRepository: SessionRepository
  @Inject
  lateinit var userRepository: UserRepository

  override fun onTokenRefresh() {
    // Injection must come first, because registerToken reads the lateinit fields and would throw
    // if they were still unset.
    AndroidInjection.inject(this)

    super.onTokenRefresh()
    // When the token is null, no registration happens.
    FirebaseInstanceId.getInstance().token?.let { registerToken(it) }
  }

  private fun registerToken(token: String) {
    pushApi
        .register(appId, appSecret, token, platformAndroid, pushEnabled)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ response ->
          sessionRepository.pushId = response.pushId
          Timber.d(response.pushId)
        }, { error -> error.printStackTrace() })
  }
}

package com.ixvadex.basbanat.features.launch

import android.content.Intent
import android.os.Bundle

import com.ixvadex.basbanat.BaseActivity
import com.ixvadex.basbanat.fcm.MessagingService

import dagger.android.AndroidInjection

/**
 * The launcher entry and the target of push notifications: a push opens the push dialog with its
 * extras, anything else starts the splash.
 */
class LauncherActivity : BaseActivity() {

    override fun inject() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extras = intent.extras
        val isPush = extras?.getString(MessagingService.TITLE) != null && extras.getString(MessagingService.MESSAGE) != null
        val next = Intent(this, if (isPush) PushActivity::class.java else SplashActivity::class.java)
        if (isPush) next.putExtras(extras!!)
        startActivity(next)
        finish()
    }
}

/*
 * Shows a push message's "title" and "message" extras in a dialog, both on first creation and when
 * an existing instance receives a new intent. The positive button sends the user into the launch
 * flow through SplashActivity, and the negative button only closes this screen. An intent with no
 * extras closes the activity without showing anything.
 */
package com.ixvadex.basbanat.features.launch

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AlertDialog
import com.ixvadex.basbanat.BaseActivity
import com.ixvadex.basbanat.R
import dagger.android.AndroidInjection

/**
 * An activity that shows a received push notification in a dialog, with the option to open the app.
 */
class PushActivity : BaseActivity() {

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showNotification(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        showNotification(intent)
    }

    private fun showNotification(pushIntent: Intent) {
        val extras = pushIntent.extras
        if (extras != null) {
            val title = extras.getString("title")
            val message = extras.getString("message")

            val builder = AlertDialog.Builder(this)
            builder.setTitle(title)
            builder.setMessage(message)
            builder.setPositiveButton(R.string.open_app) { di, i ->
                val intent = Intent(this@PushActivity, SplashActivity::class.java)
                // CLEAR_TOP removes any activities stacked above an existing SplashActivity in the
                // task, so a second launch flow is not piled on top.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
            builder.setNegativeButton(R.string.close) { di, i -> finish() }
            builder.create().show()
        } else {
            finish()
        }


    }
}

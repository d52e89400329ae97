/*
 * Activity extension functions that build and show subscription dialogs. The general showDialog
 * inflates a custom layout for the title and message, attaches optional positive and negative
 * callbacks, sets a window animation and shows the result. The other two functions are presets on
 * top of it: one handles the end of viewing time, and one reacts to a user status by sending the
 * user to a registration-specific screen.
 */
package com.ixvadex.basbanat.features.video

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.support.v7.app.AlertDialog
import android.widget.FrameLayout
import android.widget.TextView
import com.ixvadex.basbanat.R
import com.ixvadex.basbanat.data.repository.domain.SessionRepository
import com.ixvadex.basbanat.data.types.RegistrationType
import com.ixvadex.basbanat.data.types.UserStatus
import com.ixvadex.basbanat.features.login.LoginActivity
import com.ixvadex.basbanat.features.subscription.SubscriptionWebActivity

/**
 * The dialog cannot be cancelled, so the user must press a button: the positive one marks the
 * session as subscribed before running onSubscribed, and the negative one finishes the calling
 * activity.
 */
fun Activity.showTimeOverDialog(sessionRepository: SessionRepository, onSubscribed: () -> Unit) {
    showDialog(
            title = getString(R.string.time_over),
            message = getString(R.string.time_over_message),
            onPositiveClick = {
                sessionRepository.isSubscribed = true
                onSubscribed()
            },
            onNegativeClick = {
                finish()
            },
            cancellable = false
    )
}

/**
 * Only NOT_SUBSCRIBED shows a dialog; every other status does nothing. The negative button keeps
 * its default label and has no callback, so it only dismisses the dialog.
 */
fun Activity.showDialog(userStatus: UserStatus, registrationType: RegistrationType?) {
    when (userStatus) {
        UserStatus.NOT_SUBSCRIBED ->
            showDialog(
                    title = getString(R.string.subscription_finished),
                    message = getString(R.string.subscription_finished_message),
                    onPositiveClick = {
                        when (registrationType) {
                            // Both native types go to login, and WEBVIEW goes to the subscription
                            // web page. A null or unlisted type leaves the positive button as a
                            // plain dismiss. Each navigating branch finishes this activity, so
                            // Back does not return to it.
                            RegistrationType.NATIVE,
                            RegistrationType.NATIVE_IN_APP_PURCHASE -> {
                                startActivity(Intent(this, LoginActivity::class.java))
                                finish()
                            }
                            RegistrationType.WEBVIEW -> {
                                startActivity(SubscriptionWebActivity.newIntent(this))
                                finish()
                            }
                            else -> {}
                        }
                    }
            )
        else -> {}
    }
}

fun Activity.showDialog(title: String,
                        message: String,
                        positiveStrRes: Int = R.string.do_now,
                        onPositiveClick: (() -> Unit)? = null,
                        hasNegativeButton: Boolean = true,
                        negativeStrRes: Int = R.string.later,
                        onNegativeClick: (() -> Unit)? = null,
                        cancellable: Boolean = true
) {
    // A throwaway FrameLayout is passed as the parent so the root's layout params resolve, while
    // attachToRoot false keeps the view detached for setView.
    val dialogView = layoutInflater.inflate(R.layout.dialog_subscription, FrameLayout(this), false)
    val titleView = dialogView.findViewById<TextView>(R.id.title)
    val messageView = dialogView.findViewById<TextView>(R.id.message)

    titleView.text = title
    messageView.text = message

    val builder = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(cancellable)
            .setPositiveButton(positiveStrRes) { _: DialogInterface, _: Int ->
                onPositiveClick?.invoke()
            }
    // When this is false only the positive button exists, so with cancellable false that button is
    // the only way to close the dialog.
    if (hasNegativeButton)
        builder.setNegativeButton(negativeStrRes) { _, _ ->
            onNegativeClick?.invoke()
        }

    // The window exists once create() has run, and the animation must be set before show() to
    // apply to the entrance.
    builder.create().apply {
        window.setWindowAnimations(R.style.AppTheme_DialogAnim) // apply some animation styles
        show()
    }
}

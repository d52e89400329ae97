/*
 * Activity extensions that show the "time over" dialog in two forms. One offers a subscribe
 * action, and the other is for users who already have a subscription.
 */
package com.ixvadex.basbanat.features.subscription

import android.app.Activity
import com.ixvadex.basbanat.R
import com.ixvadex.basbanat.features.video.showDialog

/**
 * The positive button runs onSubscribe; the negative button has no handler.
 */
fun Activity.showNotSubscribedDialog(onSubscribe: () -> Unit) {
    showDialog(getString(R.string.time_over),
            getString(R.string.time_over_message),
            onPositiveClick = onSubscribe,
            onNegativeClick = null,
            cancellable = true)
}

/**
 * Shows only a positive button, which runs onCancel when one is given.
 */
fun Activity.showSubscribedDialog(onCancel: (() -> Unit)? = null) {
    showDialog(getString(R.string.time_over),
            getString(R.string.time_over_message),
            onPositiveClick = onCancel,
            hasNegativeButton = false,
            cancellable = true)
}

package com.ixvadex.basbanat.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.support.annotation.StringRes

/**
 * The Context form of Fragment.share: sends the text as ACTION_SEND text/plain.
 */
fun share(context: Context, subject: String, @StringRes messageRes: Int) {
    context.startActivity(Intent(Intent.ACTION_SEND).apply {
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, context.getString(messageRes))
        type = "text/plain"
        // Outside an activity a new task is required.
        if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    })
}

/**
 * Hides the soft keyboard if a view in this activity has focus.
 */
fun Activity.hideKeyboard() {
    currentFocus?.let { getInputMethodManager().hideSoftInputFromWindow(it.windowToken, 0) }
}

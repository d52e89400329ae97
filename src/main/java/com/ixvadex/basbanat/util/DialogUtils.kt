package com.ixvadex.basbanat.util

import android.app.ProgressDialog
import android.content.Context

object DialogUtils {

    /**
     * Shows an indeterminate, non-cancelable progress dialog; the caller dismisses the returned
     * dialog.
     */
    @JvmStatic
    fun showLoadingDialog(context: Context, message: String): ProgressDialog =
            ProgressDialog(context).apply {
                isIndeterminate = true
                setCancelable(false)
                setMessage(message)
                show()
            }
}

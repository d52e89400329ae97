package com.ixvadex.basbanat.features.login

import android.webkit.JavascriptInterface

/**
 * Bridge exposed to the login page's WebView; reports the subscription status back to the app.
 */
class LoginJavaScriptInterface {

    var callback: ((msisdn: String) -> Unit)? = null

    @JavascriptInterface
    fun getSubsribtionStatus(status: String, msdn: String) {

        when (status) {
            "1" -> callback?.invoke(msdn)
            else -> return
        }
    }
}

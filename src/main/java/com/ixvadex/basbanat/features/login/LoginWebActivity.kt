/*
 * Hosts a web login page inside BaseWebActivity and connects it to native code. The page calls a
 * JavaScript interface named "Android" with a phone number, which is parsed into a country code
 * and number and passed to LoginWebPresenter. The presenter answers through the View methods,
 * which open the register or main screen. When RECEIVE_SMS is granted, an SMS receiver pulls out a
 * pin and injects it into the page through setPin. The pin is also stored and injected again after
 * each page finish, so a pin that arrives before the page loads still reaches it.
 */
package com.ixvadex.basbanat.features.login

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Message
import android.webkit.WebView

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixvadex.basbanat.R
import com.ixvadex.basbanat.data.repository.domain.AppRepository
import com.ixvadex.basbanat.data.repository.domain.SessionRepository
import com.ixvadex.basbanat.features.main.MainActivity
import com.ixvadex.basbanat.features.register.RegisterActivity
import com.ixvadex.basbanat.ui.BaseWebActivity
import com.ixvadex.basbanat.util.PhoneNumberHelper
import com.ixvadex.basbanat.util.SMSBroadcastReceiver

import dagger.android.AndroidInjection

import org.json.JSONObject

import javax.inject.Inject

class LoginWebActivity : BaseWebActivity(), LoginWebContract.View {

    lateinit @Inject var presenter: LoginWebPresenter
    @Inject lateinit var appRepository: AppRepository
    @Inject lateinit var sessionRepository: SessionRepository

    private var receiver: SMSBroadcastReceiver? = null
    /**
     * This holds the latest pin from the SMS receiver so onWebPageFinished can apply it again
     * after a load; a null pin clears it.
     */
    private var pinToSet: String? = null
    /**
     * The number comes from the page without a leading plus, and login adds the plus.
     */
    private var phoneMSDN = ""

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun beforeWebViewSetup(startingUrl: String?, hasHttpAndHttps: Boolean, multipleWindowsAllowed: Boolean) {
        // The presenter needs its view before the page loads, because the JavaScript callback can
        // call login at any time after that.
        presenter.setView(this)
        checkReadSMSPermission()
    }

    @SuppressLint("AddJavascriptInterface")
    override fun beforeWebViewLoading(startingUrl: String?, hasHttpAndHttps: Boolean, multipleWindowsAllowed: Boolean) {
        webView.addJavascriptInterface(LoginJavaScriptInterface().apply {
            // WebView calls JavaScript interface methods on a background thread, so the work is
            // posted to the UI thread before state is changed or the presenter is called.
            callback = { msdn ->
                runOnUiThread {
                    phoneMSDN = msdn
                    login()
                }
            }
        }, "Android")
        sendMobileInputtedEvent()
    }

    override fun onWebPageFinished(view: WebView?, url: String?) {
        super.onWebPageFinished(view, url)
        pinToSet?.let {
            setPin(it)
        }
    }

    override fun onHandleUrl(view: WebView?, url: String?) {

    }

    override fun shouldHandleUrl(view: WebView?, url: String?): Boolean {
        return false
    }

    override fun onNewWindow(view: WebView?, url: String?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?) {

    }

    private fun checkReadSMSPermission() {
        // Without the permission, receiver stays null, no pin is auto-filled, and onDestroy skips
        // unregistering.
        if (checkCallingOrSelfPermission(Manifest.permission.RECEIVE_SMS) == PackageManager.PERMISSION_GRANTED) {
            val filter = IntentFilter("android.provider.Telephony.SMS_RECEIVED")
            receiver = SMSBroadcastReceiver(null) { pin ->
                this.pinToSet = pin
                pin?.let { setPin(it) }
            }
            registerReceiver(receiver, filter)
        }
    }

    internal fun login() {
        // If the helper cannot parse the number and returns null, the presenter is not called, and
        // the page gets no feedback.
        PhoneNumberHelper.getCodeAndNumber("+$phoneMSDN")?.let {
            presenter.getUserInfo(countryCode = it.first, phoneNumber = it.second)
        }
    }

    private fun setPin(pin: String) {
        // Quote the pin so it is passed to the page as a JS string literal
        val quotedPin = JSONObject.quote(pin)
        // evaluateJavascript exists only from KitKat onward; older versions run the same call
        // through a javascript: URL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript("setPin($quotedPin);", null)
        } else {
            webView.loadUrl("javascript:setPin($quotedPin);")
        }
    }

    override fun loadWebView(startingUrl: String) {
        // The startingUrl argument is ignored, and the page address comes from the repository; if
        // loginWebUrl is null, nothing is loaded.
        appRepository.loginWebUrl?.let { loginUrl ->
            super.loadWebView(loginUrl)
        }
    }

    override fun redirectToRegister() {
        startActivity(RegisterActivity.newIntent(this, false))
        finish()
    }

    override fun redirectToMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun sendSubscribedEvent() {
        // The flag makes the Firebase and Adjust subscription events fire only once, because it is
        // cleared right after they are sent.
        if (sessionRepository.firstTimeSubscribed) {
            FirebaseAnalytics.getInstance(this).logEvent("Subscribed", null)
            Adjust.trackEvent(AdjustEvent(getString(R.string.adjust_web_subscription_token)))
            Adjust.trackEvent(AdjustEvent(getString(R.string.adjust_general_subscription_token)))
            sessionRepository.firstTimeSubscribed = false
        }
    }

    override fun sendMobileInputtedEvent() {
        Adjust.trackEvent(AdjustEvent(getString(R.string.adjust_web_msisdn_input_token)))
    }

    override fun onBackPressed() {
        // Back moves through the page's own history first and closes the activity only when there
        // is none left.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        fun newIntent(context: Context): Intent {
            // The starting URL is empty because loadWebView replaces it with the repository's
            // login URL.
            return BaseWebActivity.newIntent<LoginWebActivity>(context,
                    "",
                    null,
                    false,
                    false,
                    false)
        }
    }

    override fun onDestroy() {
        presenter.destroy()
        // The receiver is unregistered only if checkReadSMSPermission registered it.
        receiver?.let { unregisterReceiver(it) }
        super.onDestroy()
    }
}

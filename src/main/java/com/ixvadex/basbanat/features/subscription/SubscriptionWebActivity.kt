/*
 * Hosts the subscription page in a WebView from BaseWebActivity. It always loads the login URL
 * from the app repository and ignores the URL passed in the intent. The page reports a phone
 * number through a JavaScript bridge named "Android". That number is split into a code and a
 * number and handed to the presenter. The presenter is attached before the WebView is set up and
 * destroyed when the activity is, and it can end the screen through close().
 */
package com.ixvadex.basbanat.features.subscription

import android.content.Context
import android.content.Intent
import android.os.Message
import android.webkit.WebView
import com.ixvadex.basbanat.data.repository.domain.AppRepository
import com.ixvadex.basbanat.features.login.LoginJavaScriptInterface
import com.ixvadex.basbanat.ui.BaseWebActivity
import com.ixvadex.basbanat.util.PhoneNumberHelper
import dagger.android.AndroidInjection
import javax.inject.Inject

class SubscriptionWebActivity : BaseWebActivity(), SubscriptionWebContract.View {

    @Inject
    lateinit var appRepository: AppRepository
    @Inject
    lateinit var presenter: SubscriptionWebPresenter

    override fun inject() {
        AndroidInjection.inject(this)
    }

    companion object {

        /**
         * The empty URL never matters, because loadWebView below replaces it with the repository's
         * login URL.
         */
        fun newIntent(context: Context): Intent {
            return BaseWebActivity.newIntent<SubscriptionWebActivity>(context,
                    url = "",
                    title = null)
        }
    }

    /**
     * Attaching the view here, before any page loads, means the presenter has a view by the time
     * the JavaScript callback can fire.
     */
    override fun beforeWebViewSetup(startingUrl: String?, hasHttpAndHttps: Boolean, multipleWindowsAllowed: Boolean) {
        presenter.setView(this)
    }

    override fun beforeWebViewLoading(startingUrl: String?, hasHttpAndHttps: Boolean, multipleWindowsAllowed: Boolean) {
        val javaScriptInterface = LoginJavaScriptInterface()
        // Android calls JavaScript interface methods off the main thread, so the callback moves to
        // the UI thread before touching the presenter.
        javaScriptInterface.callback = {
            runOnUiThread {
                // If the string can't be split into a code and a number, the callback does
                // nothing.
                PhoneNumberHelper.getCodeAndNumber(it)?.let {
                    presenter.getUserInfo(it.first, it.second)
                }
            }
        }
        webView.addJavascriptInterface(javaScriptInterface, "Android")
    }

    // The starting URL is ignored; the login page URL comes from the app repository
    override fun loadWebView(startingUrl: String) {
        // When the repository has no login URL, nothing is loaded and the WebView stays blank.
        appRepository.loginWebUrl?.let {
            super.loadWebView(it)
        }
    }

    override fun close() {
        finish()
    }

    /**
     * Back first walks the WebView history and leaves the activity only when there is no page to
     * go back to.
     */
    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The presenter is released before the base teardown runs.
     */
    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun shouldHandleUrl(view: WebView?, url: String?): Boolean {
        return false
    }

    override fun onHandleUrl(view: WebView?, url: String?) {

    }

    override fun onNewWindow(view: WebView?, url: String?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?) {

    }
}

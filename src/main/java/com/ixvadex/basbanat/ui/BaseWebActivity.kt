/*
 * Hosts one WebView whose options come from Intent extras, and leaves URL routing and new-window
 * handling to subclasses. onCreate copies the extras written by newIntent into three fields and
 * calls beforeWebViewSetup. setupWebView then applies the settings and attaches the clients, calls
 * beforeWebViewLoading and loads the starting URL. Each navigation passes through shouldHandleUrl:
 * URLs it accepts go to onHandleUrl, and the rest load in the same WebView. Page start and finish
 * switch between the loading and content views through hooks that subclasses can override.
 */
package com.ixvadex.basbanat.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.util.Log
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import butterknife.BindView
import butterknife.ButterKnife

import com.ixvadex.basbanat.BaseActivity
import com.ixvadex.basbanat.R

abstract class BaseWebActivity : BaseActivity() {

    /**
     * Keys shared by newIntent and onCreate; if one side is renamed without the other, onCreate
     * quietly falls back to its read defaults.
     */
    companion object {
        const val KEY_URL = "url"
        const val KEY_TITLE = "title"
        const val KEY_INSECURE_HTTPS = "insecure_https"
        const val KEY_ALLOW_MULTIPLE_WINDOWS =
            "allow_multiple_windows"
        const val KEY_SHOW_BACK_BUTTON = "show_back_button"

        /**
         * The reified T lets callers write newIntent<SomeWebActivity>(ctx, url) and target the
         * concrete subclass. A true hasHttpAndHttps later allows mixed content on API 21 and
         * above.
         */
        inline fun <reified T : BaseWebActivity> newIntent(
            context: Context,
            url: String,
            title: String? = null,
            hasHttpAndHttps: Boolean = false,
            allowMulitpleWindows: Boolean = false,
            showBackButton: Boolean = true
        ) =
            Intent(context, T::class.java).apply {
                putExtra(KEY_URL, url)
                // title may be null; onCreate then leaves the action bar title unchanged.
                putExtra(KEY_TITLE, title)
                putExtra(KEY_INSECURE_HTTPS, hasHttpAndHttps)
                putExtra(KEY_ALLOW_MULTIPLE_WINDOWS, allowMulitpleWindows)
                putExtra(KEY_SHOW_BACK_BUTTON, showBackButton)
            }
    }

    /**
     * Filled from the extras in onCreate; setupWebView reads them, so they must be set before it
     * runs.
     */
    private var hasHttpAndHttps = false
    private var multipleWindowsAllowed = false
    private var startingUrl: String = ""

    /**
     * Bound by ButterKnife.bind in onCreate; as a lateinit, reading it before that throws.
     */
    @BindView(R.id.web_view)
    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
            R.layout.activity_base_web, true, true,
            R.layout.toolbar_default
        )
        // Must come after setContentView so the web_view id exists in the inflated layout.
        ButterKnife.bind(this)

        intent?.let {

            // The back arrow is shown when the extra is absent, which matches newIntent's default.
            supportActionBar?.setDisplayHomeAsUpEnabled(
                it.getBooleanExtra(
                    KEY_SHOW_BACK_BUTTON, true
                )
            )
            it.getStringExtra(KEY_TITLE)?.let { supportActionBar?.title = it }
            startingUrl = it.getStringExtra(KEY_URL)
            hasHttpAndHttps = it.getBooleanExtra(KEY_INSECURE_HTTPS, false)
            multipleWindowsAllowed = it.getBooleanExtra(KEY_ALLOW_MULTIPLE_WINDOWS, false)
        }

        // Runs after the options are read but before any WebView setting changes, so subclasses
        // see the final values.
        beforeWebViewSetup(
            startingUrl,
            hasHttpAndHttps,
            multipleWindowsAllowed
        )
        setupWebView()
    }

    private fun setupWebView() {
        val webSettings = webView.settings
        webSettings.run {
            javaScriptEnabled = true
            builtInZoomControls = false
            setSupportZoom(false)
            setSupportMultipleWindows(multipleWindowsAllowed)
            useWideViewPort = false
            // mixedContentMode exists only from Lollipop, so older versions keep the WebView
            // default.
            if (hasHttpAndHttps && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
        }
        webView.run {
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {

                    if (shouldHandleUrl(view, url)) {
                        onHandleUrl(view, url)
                    } else if (url != null && view != null) {
                        view.loadUrl(url)
                    }

                    Log.d("WebView url", url ?: "")
                    return true
                }

                // The subclass hook runs before the default client behaviour.
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    onWebPageStarted(view, url, favicon)
                    super.onPageStarted(view, url, favicon)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    onWebPageFinished(view, url)
                    super.onPageFinished(view, url)
                }
            }
            webChromeClient = object : WebChromeClient() {
                // The URL comes from the hit test of the last touched element, so it can be null.
                // Returning false tells WebView that no window was created here; onNewWindow still
                // receives resultMsg.
                override fun onCreateWindow(
                    view: WebView?,
                    isDialog: Boolean,
                    isUserGesture: Boolean,
                    resultMsg: Message?
                ): Boolean {
                    onNewWindow(
                        view, view?.hitTestResult?.extra,
                        isDialog, isUserGesture, resultMsg
                    )
                    return false
                }
            }
        }
        // The last hook before the first load; settings and clients are already in place.
        beforeWebViewLoading(startingUrl, hasHttpAndHttps, multipleWindowsAllowed)
        loadWebView(startingUrl)
    }

    protected abstract fun onNewWindow(
        view: WebView?, url: String?, isDialog: Boolean,
        isUserGesture: Boolean, resultMsg: Message?
    )

    protected abstract fun shouldHandleUrl(view: WebView?, url: String?): Boolean
    protected abstract fun onHandleUrl(view: WebView?, url: String?)

    /**
     * Override to change how the first page is requested.
     */
    protected open fun loadWebView(startingUrl: String) {
        webView.loadUrl(startingUrl)
    }

    /**
     * The default shows inline loading; an override that skips super drops it.
     */
    protected open fun onWebPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {

        showInlineLoading()
    }

    /**
     * Paired with onWebPageStarted so the loading state ends when the page finishes.
     */
    protected open fun onWebPageFinished(view: WebView?, url: String?) {

        showContent()
    }

    protected open fun beforeWebViewSetup(
        startingUrl: String?,
        hasHttpAndHttps: Boolean,
        multipleWindowsAllowed: Boolean
    ) {

    }

    protected open fun beforeWebViewLoading(
        startingUrl: String?,
        hasHttpAndHttps: Boolean,
        multipleWindowsAllowed: Boolean
    ) {

    }
}

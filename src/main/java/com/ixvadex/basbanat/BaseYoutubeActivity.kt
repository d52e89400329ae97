/*
 * Base for screens built on the YouTube player activity that still get an AppCompat toolbar and
 * action bar, by routing content and action-bar calls through an AppCompatDelegate created in
 * onCreate. It implements BaseView in three ways: inline states go to a LoadingLayout wrapped
 * around the content, blocking progress goes to a single ProgressDialog, and messages go to
 * Snackbars on the window content. Subclasses must supply inject(), which runs at the end of
 * onCreate to fill the injected fields. Rx subscriptions registered through addDisposable are
 * disposed together in onDestroy, and each resume logs a Firebase event named after the class.
 */
package com.ixvadex.basbanat

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.support.annotation.StringRes
import android.support.design.widget.Snackbar
import android.support.v7.app.ActionBar
import android.support.v7.app.AppCompatCallback
import android.support.v7.app.AppCompatDelegate
import android.support.v7.view.ActionMode
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View

import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixvadex.basbanat.data.api.RestApi
import com.ixvadex.basbanat.exception.AppExceptionFactory
import com.ixvadex.basbanat.ui.blocks.LoadingLayout
import com.ixvadex.basbanat.ui.blocks.LoadingView
import com.ixvadex.basbanat.util.DialogUtils
import com.ixvadex.basbanat.util.LanguageContextWrapper
import com.ixvadex.basbanat.util.PrefUtils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.Locale

import javax.inject.Inject

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper

abstract class BaseYoutubeActivity : YouTubeBaseActivity(), BaseView, AppCompatCallback {

    /**
     * Read in attachBaseContext to localize the base context, so changing it after the context is
     * attached has no effect on that context.
     */
    protected var appLocale: Locale = Locale("ar")

    @Inject lateinit var prefUtils: PrefUtils
    @Inject lateinit var restApi: RestApi
    @Inject lateinit var appExceptionFactory: AppExceptionFactory
    protected var progressDialog: ProgressDialog? = null
    private var rxDisposables: CompositeDisposable? = null
    private var loadingLayout: LoadingLayout? = null

    /**
     * Set in onCreate; reading supportActionBar or calling any setContentView overload before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var delegate: AppCompatDelegate

    val supportActionBar: ActionBar?
        get() = delegate.supportActionBar

    fun setSupportActionBar(toolbar: Toolbar?) = delegate.setSupportActionBar(toolbar)

    /**
     * Always read through the current loadingLayout, so it is null whenever no loading wrapper has
     * been created.
     */
    protected var loadingView: LoadingView? = null
        get() = loadingLayout?.loadingView
        private set

    override fun attachBaseContext(base: Context) {
        // The locale wrapper is applied first and Calligraphy wraps its result, so font injection
        // works on the localized context.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(LanguageContextWrapper.wrap(base, appLocale)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The delegate is created after super.onCreate and before inject, so injected code and
        // later content setup can rely on it.
        delegate = AppCompatDelegate.create(this, this)
        delegate.onCreate(savedInstanceState)
        inject()
    }


    fun setContentView(view: View, wrapLoading: Boolean) {
        delegate.setContentView(this.wrap(view, wrapLoading))
    }

    fun setContentView(layoutResId: Int, wrapLoading: Boolean) {
        val view = layoutInflater.inflate(layoutResId, null)
        delegate.setContentView(this.wrap(view, wrapLoading))
    }

    /**
     * Plain layout-id calls are wrapped in a loading layout by default.
     */
    override fun setContentView(layoutResID: Int) {
        setContentView(layoutResID, true)
    }

    /**
     * With wrapLoading, a fresh LoadingLayout replaces any earlier one and receives the view at
     * index 0; otherwise the view is returned as is and loadingLayout is left untouched.
     */
    fun wrap(view: View, wrapLoading: Boolean): View {
        var result = view
        if (wrapLoading) {
            loadingLayout = LoadingLayout(this)
            loadingLayout?.let {
                it.addView(view, 0)
                result = it
            }
        }
        return result
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home/up button closes the screen rather than navigating to a parent.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    protected abstract fun inject()

    protected fun addDisposable(disposable: Disposable) {
        // The composite is created lazily on first use; after onDestroy it stays non-null and
        // disposed, so anything added later is disposed right away.
        if (rxDisposables == null)
            rxDisposables = CompositeDisposable()
        rxDisposables?.let {
            it.add(disposable)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        rxDisposables?.dispose()
    }


    //region super override methods
    override fun showContent() {
        loadingLayout?.showContent()
    }

    /**
     * Shows the loading overlay and puts its view into the spinner state; both calls do nothing if
     * no loading wrapper exists.
     */
    override fun showInlineLoading() {
        loadingLayout?.showLoadingView()
        loadingView?.let {
            it.loading(true)
        }
    }

    override fun showInlineMessage(message: String) {
        loadingLayout?.showLoadingView()
        loadingView?.let {
            it.loading(false)?.message(message)?.displayButton(false)
        }
    }

    override fun showInlineMessage(messageRes: Int) {
        showInlineMessage(getString(messageRes))
    }

    override fun showInlineMessageWithAction(message: String, actionName: String, action: (() -> Unit)?) {
        loadingLayout?.showLoadingView()
        loadingView?.let {
            // The action is invoked only when non-null, so a null action yields a button that does
            // nothing on click.
            it.loading(false)?.message(message)?.displayButton(true)?.buttonText(actionName)?.buttonClickListener(View.OnClickListener { action?.invoke() })
        }
    }

    override fun showInlineMessageWithAction(message: String, @StringRes actionNameRes: Int, action: (() -> Unit)?) {
        showInlineMessageWithAction(message, getString(actionNameRes), action)
    }

    override fun showProgressDialog(message: String) {
        // Any existing dialog is dismissed first, so at most one progress dialog is tracked at a
        // time.
        progressDialog?.dismiss()
        progressDialog = DialogUtils.showLoadingDialog(this, message)
    }

    override fun showProgressDialog(@StringRes messageRes: Int) {
        progressDialog?.dismiss()
        progressDialog = DialogUtils.showLoadingDialog(this, getString(messageRes))
    }

    override fun hideProgressDialog() {
        // The reference is kept after dismissing; the next show call dismisses it again before
        // replacing it.
        progressDialog?.let { it.dismiss() }
    }

    override fun showMessage(message: String) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show()
    }

    override fun showMessage(@StringRes messageRes: Int) {
        showMessage(getString(messageRes))
    }

    override fun showMessageWithAction(message: String, actionName: String, action: (() -> Unit)?) {
        // Unlike showMessage, this Snackbar is indefinite and stays until dismissed or replaced.
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_INDEFINITE)
                .setAction(actionName, View.OnClickListener { action?.invoke() })
                .show()
    }

    override fun showMessageWithAction(message: String, @StringRes actionNameRes: Int, action: (() -> Unit)?) {
        showMessageWithAction(message, getString(actionNameRes), action)
    }
    //endregion

    override fun onResume() {
        super.onResume()
        FirebaseAnalytics.getInstance(this).logEvent(getScreenName(), null)
    }

    protected fun getScreenName(): String {
        val name = javaClass.simpleName
        // Every occurrence of Activity is removed and the rest split into words, e.g.
        // VideoPlayerActivity becomes VideoPlayer, then Video Player.
        return getCamelCaseSplit(name.replace("Activity", ""))
    }

    private fun getCamelCaseSplit(text: String): String {
        // Splits between an uppercase run and a following capitalized word (HTMLPage to HTML
        // Page), before an uppercase after a non-uppercase, and before a non-letter after a letter
        // (Video2Player to Video 2 Player), then drops trailing empty pieces.
        return text.split("(?<=[A-Z])(?=[A-Z][a-z])|(?<=[^A-Z])(?=[A-Z])|(?<=[A-Za-z])(?=[^A-Za-z])".toRegex()).dropLastWhile { it.isEmpty() }.joinToString(separator = " ")
    }

    protected fun getActivity():BaseYoutubeActivity
    {
        return this
    }

    /**
     * Returning null leaves action-mode creation to the delegate.
     */
    override fun onWindowStartingSupportActionMode(callback: ActionMode.Callback?): ActionMode? {
        return null
    }

    override fun onSupportActionModeFinished(mode: ActionMode?) {

    }

    override fun onSupportActionModeStarted(mode: ActionMode?) {

    }
}

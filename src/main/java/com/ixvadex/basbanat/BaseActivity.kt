/*
 * Gives every screen a shared base: injected dependencies, a context that carries the app locale
 * and font wrapping, content wrapped in optional loading and toolbar layouts, and inline, dialog
 * and snackbar ways to show state. Subclasses must implement inject(), which runs right after
 * super.onCreate, so the lateinit fields can only be used from that point on. Rx subscriptions
 * passed to addDisposable live until onDestroy. Each onResume logs an analytics event named from
 * the class name.
 */
package com.ixvadex.basbanat

import android.app.ProgressDialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v7.app.ActionBar
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.AppCompatImageButton
import android.support.v7.widget.Toolbar
import android.support.v7.widget.ToolbarWidgetWrapper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.google.firebase.analytics.FirebaseAnalytics
import com.ixvadex.basbanat.data.api.RestApi
import com.ixvadex.basbanat.exception.AppExceptionFactory
import com.ixvadex.basbanat.ui.blocks.LoadingLayout
import com.ixvadex.basbanat.ui.blocks.LoadingView
import com.ixvadex.basbanat.ui.blocks.ToolbarLayout
import com.ixvadex.basbanat.util.DialogUtils
import com.ixvadex.basbanat.util.LanguageContextWrapper
import com.ixvadex.basbanat.util.PrefUtils
import com.ixvadex.basbanat.util.makeFontBold

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.Locale

import javax.inject.Inject

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper

abstract class BaseActivity : AppCompatActivity(), BaseView {

    @Inject lateinit var prefUtils: PrefUtils
    @Inject lateinit var restApi: RestApi
    @Inject lateinit var appExceptionFactory: AppExceptionFactory

    /**
     * The getter ignores the backing field and reads from toolbarLayout, so this is null until
     * wrap has built a toolbar layout.
     */
    protected var toolbar: Toolbar? = null
        get() = toolbarLayout?.toolbar
        private set
    protected var loadingView: LoadingView? = null
        get() = loadingLayout?.loadingView
        private set

    private var toolbarLayout: ToolbarLayout? = null
    private var loadingLayout: LoadingLayout? = null

    protected var progressDialog: ProgressDialog? = null
    private var rxDisposables: CompositeDisposable? = null

    /**
     * This is read once in attachBaseContext, which runs before onCreate, so changing it later
     * does not affect the context already attached.
     */
    protected var appLocale = Locale("ar")

    override fun attachBaseContext(base: Context) {
        // The locale wrapper is applied first, and the font wrapper then wraps its result.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(LanguageContextWrapper.wrap(base, appLocale)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        inject()
    }

    protected abstract fun inject()

    override fun onStart() {
        super.onStart()

        toolbar?.makeFontBold()
    }

    fun setContentView(view: View, wrapLoading: Boolean, wrapToolbar: Boolean, toolbarLayoutId: Int) {
        setContentView(wrap(view, wrapLoading, wrapToolbar, toolbarLayoutId, R.id.toolbar))
    }

    fun setContentView(layoutResID: Int, wrapLoading: Boolean, wrapToolbar: Boolean, toolbarLayoutId: Int) {
        setContentView(wrap(layoutInflater.inflate(layoutResID, null), wrapLoading, wrapToolbar, toolbarLayoutId, R.id.toolbar))
    }

    override fun setContentView(layoutResID: Int) {
        // A plain layout id gets both the loading wrapper and the default toolbar layout.
        setContentView(layoutResID, true, true, R.layout.blocks_toolbar_default)
    }

    /**
     * The wrappers nest from the inside out: with both flags set, the result is a ToolbarLayout
     * holding a LoadingLayout, which holds the view. With both flags false, the view is returned
     * unchanged and neither layout field is set.
     */
    fun wrap(view: View, wrapLoading: Boolean, wrapToolbar: Boolean, toolbarLayoutId: Int, toolbarId: Int): View {
        var innerView = view

        if (wrapLoading) {
            loadingLayout = LoadingLayout(this)
            loadingLayout?.run {
                // Index 0 puts the content before any children that LoadingLayout already holds.
                addView(innerView, 0)
                innerView = this
            }
        }

        if (wrapToolbar) {
            toolbarLayout = ToolbarLayout(this, toolbarLayoutId, toolbarId)
            toolbarLayout?.run {
                addView(innerView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                // This must follow the assignment of toolbarLayout, because the toolbar getter
                // reads from that field.
                setSupportActionBar(this@BaseActivity.toolbar)
                innerView = this
            }
        }

        return innerView
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Activities with no support action bar skip the flip entirely.
        val supportActionBar = supportActionBar ?: return
        runOperationOnToolbar(supportActionBar, { toolbar ->
            if (toolbar != null) {
                flipToolbarBackButtonIfNeeded(toolbar)
            }
        })
    }

    // Reaches the action bar's private toolbar through reflection
    private fun runOperationOnToolbar(actionBar: ActionBar, function: (Toolbar?) -> Unit) {
        // The field is looked up by name on the runtime class of the action bar, and its access
        // flag is reset after the callback runs.
        val field = actionBar.javaClass.getDeclaredField("mDecorToolbar")
        field.isAccessible = true
        var toolbar = field.get(actionBar)
        // Only a ToolbarWidgetWrapper yields a view group. Any other decor gives null, and the
        // cast on the next line also turns a non-Toolbar view group into null.
        toolbar = if (toolbar is ToolbarWidgetWrapper) {
            toolbar.viewGroup
        } else {
            null
        }
        function.invoke(toolbar as? Toolbar)
        field.isAccessible = false
    }

    // Mirrors the back arrow for RTL layouts on API 17 and 18
    private fun flipToolbarBackButtonIfNeeded(toolBar: Toolbar) {
        // This covers API 17 through 18 only, matching the existing comment above this method.
        if (Build.VERSION.SDK_INT in Build.VERSION_CODES.JELLY_BEAN_MR1..Build.VERSION_CODES.JELLY_BEAN_MR2) {
            val configuration = baseContext.resources.configuration
            if (configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                // Only the first AppCompatImageButton among the toolbar's direct children is
                // rotated, and that is taken to be the back arrow.
                findView(toolBar) {
                    it is AppCompatImageButton
                }.apply {
                    if (this?.rotationY != 180f) {
                        this?.rotationY = 180f
                    }
                }
            }
        }
    }

    private fun findView(viewGroup: ViewGroup, predicate: (View) -> Boolean): View? {
        // getChildAt returns null for any index that is out of range, and filterNotNull drops
        // those entries before the predicate runs.
        for (childView in (0..viewGroup.childCount).map { viewGroup.getChildAt(it) }.filterNotNull()) {
            if (predicate.invoke(childView)) {
                return childView
            }
        }
        return null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean { // set `Up` button functionality
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * The composite is created lazily on the first add.
     */
    protected fun addDisposable(disposable: Disposable) {
        if (rxDisposables == null) {
            rxDisposables = CompositeDisposable()
        }
        rxDisposables?.add(disposable)
    }

    override fun onDestroy() {
        super.onDestroy()

        // After dispose, RxJava's CompositeDisposable disposes anything added to it immediately
        // instead of holding it.
        rxDisposables?.dispose()
    }

    override fun showContent() {
        loadingLayout?.showContent()
    }

    override fun showInlineLoading() {
        // With no loading wrapper, both calls do nothing, and the content stays as it is.
        loadingLayout?.showLoadingView()
        loadingView?.loading(true)
    }

    override fun showInlineMessage(message: String) {
        loadingLayout?.showLoadingView()
        // Each setter returns the view, so the chain sets the message and hides the retry button
        // in a single statement.
        loadingView?.loading(false)?.message(message)?.displayButton(false)
    }

    override fun showInlineMessage(messageRes: Int) {
        showInlineMessage(getString(messageRes))
    }

    override fun showInlineMessageWithAction(message: String, actionName: String, action: (() -> Unit)?) {
        loadingLayout?.showLoadingView()
        // The listener calls the action lazily, so a null action leaves a button that does nothing
        // when pressed.
        loadingView?.loading(false)?.message(message)?.displayButton(true)?.buttonText(actionName)?.buttonClickListener { action?.invoke() }
    }

    override fun showInlineMessageWithAction(message: String, actionNameRes: Int, action: (() -> Unit)?) {
        showInlineMessageWithAction(message, getString(actionNameRes), action)
    }

    override fun showProgressDialog(message: String) {
        // A dialog still showing is dismissed before its reference is replaced.
        progressDialog?.dismiss()
        progressDialog = DialogUtils.showLoadingDialog(this, message)
    }

    override fun showProgressDialog(messageRes: Int) {
        progressDialog?.dismiss()
        progressDialog = DialogUtils.showLoadingDialog(this, getString(messageRes))
    }

    override fun hideProgressDialog() {
        // The reference is kept after dismissal, and the next showProgressDialog dismisses it
        // again before replacing it.
        progressDialog?.dismiss()
    }

    override fun showMessage(message: String) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show()
    }

    override fun showMessage(messageRes: Int) {
        showMessage(getString(messageRes))
    }

    override fun showMessageWithAction(message: String, actionName: String, action: (() -> Unit)?) {
        // An indefinite snackbar stays on screen until its action is tapped or it is dismissed.
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_INDEFINITE).setAction(actionName) { action?.invoke() }.show()
    }

    override fun showMessageWithAction(message: String, actionNameRes: Int, action: (() -> Unit)?) {
        showMessageWithAction(message, getString(actionNameRes), action)
    }

    override fun onResume() {
        super.onResume()

        // The event name is computed on each resume, and no parameters are attached.
        FirebaseAnalytics.getInstance(this).logEvent(screenName, null)
    }

    protected val screenName: String
        get() {
            // Every occurrence of "Activity" is removed, not only a trailing one. For example,
            // "UserProfileActivity" becomes "UserProfile" and then "User Profile".
            return getCamelCaseSplit(this::class.java.simpleName.replace("Activity", ""))
        }

    private fun getCamelCaseSplit(input: String): String {
        // This splits the last capital of an acronym from the next word: "HTMLParser" becomes
        // "HTML Parser".
        val lower = "(?<=[A-Z])(?=[A-Z][a-z])"
        val upper = "(?<=[^A-Z])(?=[A-Z])"
        // This splits letters from non-letters: together with the upper rule, "Step2Details"
        // becomes "Step 2 Details". All three patterns match zero-width positions, so the spaces
        // are inserted and no characters are removed.
        val digit = "(?<=[A-Za-z])(?=[^A-Za-z])"
        return String.format("%s|%s|%s", lower, upper, digit).toRegex().replace(input, " ")
    }

    /**
     * This gives lambdas and inner classes a typed reference to the activity.
     */
    protected val activity: BaseActivity
        get() = this

}

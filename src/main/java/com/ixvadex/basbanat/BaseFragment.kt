/*
 * Base fragment that gets its dependencies by injection, wraps its content view in a LoadingLayout
 * to switch between content and an inline loading or message state, and shows progress dialogs and
 * Snackbar messages. onCreate calls the subclass's inject(), so the @Inject fields can be used
 * only after that. The inline methods act only once wrap has stored a LoadingLayout; before that
 * they do nothing. Rx subscriptions go through addDisposable and are all disposed in onDetach.
 */
package com.ixvadex.basbanat

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.support.annotation.StringRes
import android.support.design.widget.Snackbar
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import butterknife.Unbinder
import com.ixvadex.basbanat.data.api.RestApi
import com.ixvadex.basbanat.exception.AppExceptionFactory
import com.ixvadex.basbanat.ui.blocks.LoadingLayout
import com.ixvadex.basbanat.ui.blocks.LoadingView
import com.ixvadex.basbanat.util.DialogUtils
import com.ixvadex.basbanat.util.PrefUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

abstract class BaseFragment : Fragment(), BaseView {

  @Inject lateinit var restApi: RestApi
  @Inject lateinit var appExceptionFactory: AppExceptionFactory
  @Inject lateinit var prefUtils: PrefUtils
  protected var unbinder: Unbinder? = null
  protected var progressDialog: ProgressDialog? = null
  /**
   * Read through loadingLayout on every access, so it stays null until wrap has run.
   */
  protected var loadingView: LoadingView? = null
    get() = loadingLayout?.loadingView

  //loading layout
  private var loadingLayout: LoadingLayout? = null
  private var rxDisposables: CompositeDisposable? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // inject() runs after super.onCreate, so reading an @Inject lateinit field before this throws
    // UninitializedPropertyAccessException.
    inject()
  }

  fun wrap(context: Context, view: View): View {
    // Each call replaces the stored layout, so the inline methods affect only the most recently
    // wrapped view.
    loadingLayout = LoadingLayout(context)
    // addView returns Unit, so the elvis branch fires only when loadingLayout is null; index 0
    // puts the content first among the layout's children.
    loadingLayout?.addView(view, 0) ?: throw IllegalStateException("LoadingLayout was not created")
    return loadingLayout!!
  }

  fun wrap(context: Context, layoutResId: Int): View {
    val view = LayoutInflater.from(context)
        .inflate(layoutResId, LinearLayout(context), false)
    return wrap(context, view)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Releases bindings a subclass stored in unbinder; the field itself keeps the old reference.
    unbinder?.unbind()
  }

  protected fun addDisposable(disposable: Disposable) {
    // Created lazily, so a fragment that never subscribes allocates nothing.
    if (rxDisposables == null) {
      rxDisposables = CompositeDisposable()
    }
    rxDisposables?.add(disposable)
  }

  override fun onDetach() {
    super.onDetach()
    // The field is not reset, and a disposed CompositeDisposable disposes anything added later at
    // once.
    rxDisposables?.dispose()
  }

  /**
   * Implementations must fill restApi, appExceptionFactory and prefUtils here.
   */
  protected abstract fun inject()

  override fun showContent() {
    loadingLayout?.showContent()
  }

  override fun showInlineLoading() {
    // Switches the layout to its loading view, then puts that view into spinner mode.
    loadingLayout?.showLoadingView()
    loadingView?.loading(true)
  }

  override fun showInlineMessage(message: String) {
    loadingLayout?.showLoadingView()
    // Message mode turns the spinner off, sets the text and hides the button.
    loadingView?.loading(false)?.message(message)?.displayButton(false)
  }

  override fun showInlineMessage(@StringRes messageRes: Int) {
    showInlineMessage(getString(messageRes))
  }

  override fun showInlineMessageWithAction(message: String, actionName: String,
                                           action: (() -> Unit)?) {
    loadingLayout?.showLoadingView()
    loadingView?.loading(false)?.message(message)
        ?.displayButton(true)
        ?.buttonText(actionName)
        ?.buttonClickListener(View.OnClickListener { action?.invoke() })
  }

  override fun showInlineMessageWithAction(message: String, @StringRes actionNameRes: Int,
                                           action: (() -> Unit)?) {
    showInlineMessageWithAction(message, getString(actionNameRes), action)
  }

  override fun showProgressDialog(message: String) {
    // A dialog still showing is dismissed first. If there is no activity, nothing is shown and the
    // reference becomes null.
    progressDialog?.dismiss()
    progressDialog = activity?.let { DialogUtils.showLoadingDialog(it,
        message) }
  }

  override fun showProgressDialog(@StringRes messageRes: Int) {
    progressDialog?.dismiss()
    progressDialog = activity?.let { DialogUtils.showLoadingDialog(it,
        getString(messageRes)) }
  }

  override fun hideProgressDialog() {
    // The reference is kept, so a later show call dismisses it again before replacing it.
    progressDialog?.dismiss()
  }

  override fun showMessage(message: String) {
    // The Snackbar is anchored to the root view; when there is no view, the message is dropped.
    view?.let { Snackbar.make(it, message, Snackbar.LENGTH_LONG).show() }
  }

  override fun showMessage(@StringRes messageRes: Int) {
    showMessage(getString(messageRes))
  }

  override fun showMessageWithAction(message: String, actionName: String,
                                     action: (() -> Unit)?) {
    // LENGTH_INDEFINITE keeps the Snackbar up until it is dismissed, for example by its action.
    view?.let { Snackbar.make(it, message, Snackbar.LENGTH_INDEFINITE)
        .setAction(actionName, View.OnClickListener { action?.invoke() })
        .show() }
  }

  override fun showMessageWithAction(message: String, @StringRes actionNameRes: Int,
                                     action: (() -> Unit)?) {
    showMessageWithAction(message, getString(actionNameRes), action)
  }

}

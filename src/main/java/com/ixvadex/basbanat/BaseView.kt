package com.ixvadex.basbanat

import android.support.annotation.StringRes

/**
 * Handles the UI of activities and fragments by overriding ui component showing methods
 */
interface BaseView
{
    /**
     * Shows a progress dialog
     */
    fun showProgressDialog(message: String)

    /**
     * Shows a progress dialog given the message resource id
     */
    fun showProgressDialog(@StringRes messageRes: Int = R.string.loading_)

    /**
     * Hides the current progress dialog
     */
    fun hideProgressDialog()

    /**
     * Displays a message in bottom of the view
     */
    fun showMessage(message: String)

    /**
     * Displays a message in bottom of the view given its resource id
     */
    fun showMessage(@StringRes messageRes: Int)

    /**
     * Displays a message in bottom of the view
     */
    fun showMessageWithAction(message: String, actionName: String, action: (() -> Unit)? = null)

    /**
     * Displays a message in bottom of the view given its resource id
     */
    fun showMessageWithAction(message: String, @StringRes actionNameRes: Int = R.string.retry, action: (() -> Unit)? = null)

    //#########################################################################################################

    /**
     * Displays back the content if it was hidden
     */
    fun showContent()

    /**
     * Shows inline loading
     */
    fun showInlineLoading()

    /**
     * Shows a message in center of the view
     */
    fun showInlineMessage(message: String)

    /**
     * Shows a message given the message resource in center of the view
     */
    fun showInlineMessage(@StringRes messageRes: Int)

    /**
     * Shows a message in center of the view
     */
    fun showInlineMessageWithAction(message: String, actionName: String, action: (() -> Unit)? = null)

    /**
     * Shows a message given the message resource in center of the view
     * @param actionNameRes action name resource by default is a retry text of any language
     */
    fun showInlineMessageWithAction(message: String, @StringRes actionNameRes: Int = R.string.retry, action: (() -> Unit)? = null)
}

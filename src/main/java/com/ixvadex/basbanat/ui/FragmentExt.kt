/*
 * Extension functions on the support-library Fragment that start implicit intents (share text,
 * compose email, dial, view a web page, video, map or navigation target), hide the soft keyboard,
 * and build list dialogs. Each resource-ID overload turns its IDs into strings with getString and
 * passes them to the String overload, which builds the Intent. The nullable-URL overloads start
 * the intent when a URL is given; otherwise they show a long Snackbar on the anchor view, which
 * defaults to the activity window's decor view. When the URL and the anchor are both null, they do
 * nothing.
 */
package com.ixvadex.basbanat.ui

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.annotation.LayoutRes
import android.support.annotation.StringRes
import android.support.design.widget.Snackbar
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import com.ixvadex.basbanat.R

fun Fragment.share(@StringRes subjectRes: Int, @StringRes messageRes: Int) {
    share(getString(subjectRes), getString(messageRes))
}

fun Fragment.share(subject: String, @StringRes messageRes: Int) {
    share(subject, getString(messageRes))
}

fun Fragment.share(@StringRes subjectRes: Int, message: String) {
    share(getString(subjectRes), message)
}

/**
 * The intent goes to startActivity directly, with no chooser, and the subject and text travel as
 * extras.
 */
fun Fragment.share(subject: String, message: String) {
    startActivity(Intent(Intent.ACTION_SEND).apply {
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, message)
        type = "text/plain"
    })
}

/**
 * The defaulted cc parameter comes before the required subject and message, so a caller who leaves
 * out cc must name those two arguments. IDs are resolved in array order.
 */
fun Fragment.email(
        @StringRes toResArray: Array<Int>,
        @StringRes ccResArray: Array<Int> = emptyArray(),
        @StringRes subjectRes: Int,
        @StringRes messageRes: Int
) {
    val toArray = toResArray.map { getString(it) }.toTypedArray()
    val ccArray = ccResArray.map { getString(it) }.toTypedArray()
    val subject = getString(subjectRes)
    val message = getString(messageRes)

    email(toArray, ccArray, subject, message)
}

fun Fragment.email(
        toArray: Array<String>,
        ccArray: Array<String> = emptyArray(),
        subject: String,
        message: String
) {
    startActivity(Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:" + toArray.joinToString(",") +
                "?cc=" + ccArray.joinToString(",") +
                "&subject=" + Uri.encode(subject) +
                "&body=" + Uri.encode(message))
    })
}

fun Fragment.dial(@StringRes phoneRes: Int) {
    dial(getString(phoneRes))
}

fun Fragment.dial(phone: String) {
    // The format puts a space after the colon, so "555" becomes "tel: 555".
    val uri = Uri.parse(String.format("tel: %s", phone))
    startActivity(Intent(Intent.ACTION_DIAL, uri))
}

private fun getViewIntent(url: String): Intent {
    return Intent(Intent.ACTION_VIEW, Uri.parse(url))
}

/**
 * setDataAndType sets the URI and the MIME type together, because Intent.setType on its own would
 * clear the data set by the constructor.
 */
private fun getViewIntentWithType(url: String, type: String): Intent {
    return Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
        setDataAndType(Uri.parse(url), type)
    }
}

fun Fragment.openWebsite(@StringRes urlRes: Int) {
    openWebsite(getString(urlRes))
}

fun Fragment.openWebsite(url: String) {
    startActivity(getViewIntent(url))
}

fun Fragment.openWebsite(
        url: String?,
        @StringRes missingMessageRes: Int,
        anchorView: View? = activity?.window?.decorView
) {
    openWebsite(url, getString(missingMessageRes), anchorView)
}

/**
 * The default anchor is read when the call is made and is null if the fragment has no activity.
 */
fun Fragment.openWebsite(
        url: String?,
        missingMessage: String,
        anchorView: View? = activity?.window?.decorView
) {
    when {
        url != null -> openWebsite(url)
        anchorView != null -> Snackbar.make(anchorView, missingMessage, Snackbar.LENGTH_LONG).show()
    }
}

fun Fragment.watchVideo(@StringRes urlRes: Int) {
    watchVideo(getString(urlRes))
}

fun Fragment.watchVideo(url: String) {
    startViewWithType(url, "video/*")
}

fun Fragment.watchVideo(
        url: String?,
        @StringRes missingMessageRes: Int,
        anchorView: View? = activity?.window?.decorView
) {
    watchVideo(url, getString(missingMessageRes), anchorView)
}

fun Fragment.watchVideo(
        url: String?,
        missingMessage: String,
        anchorView: View? = activity?.window?.decorView
) {
    startViewWithType(url, "video/*", missingMessage, anchorView)
}

/**
 * The coordinates go through Double's string form, so 48.85 and 2.35 give "geo:48.85,2.35".
 */
fun Fragment.openGoogleMap(latitude: Double, longitude: Double) {
    startActivity(getViewIntent("geo:$latitude,$longitude"))
}

/**
 * No resolve check is made here, so startActivity throws ActivityNotFoundException if no installed
 * app handles the google.navigation scheme.
 */
fun Fragment.openGoogleMapNavigation(latitude: Double, longitude: Double) {
    startActivity(getViewIntent("google.navigation:q=$latitude,$longitude"))
}

private fun Fragment.startViewWithType(url: String, type: String) {
    startActivity(getViewIntentWithType(url, type))
}

/**
 * This follows the same null-URL and anchor rules as openWebsite, with the intent carrying a MIME
 * type.
 */
private fun Fragment.startViewWithType(
        url: String?,
        type: String,
        missingMessage: String,
        anchorView: View? = activity?.window?.decorView
) {
    when {
        url != null -> startViewWithType(url, type)
        anchorView != null -> Snackbar.make(anchorView, missingMessage, Snackbar.LENGTH_LONG).show()
    }
}

/**
 * The keyboard is hidden only when the activity has a focused view, whose window token is used. If
 * the fragment is detached or nothing has focus, the call does nothing.
 */
fun Fragment.hideKeyboard() {
    activity?.currentFocus?.let {
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.hideSoftInputFromWindow(it.windowToken, 0)
    }
}

/**
 * The dialog is shown only when a builder comes back, which needs an attached activity. The
 * default row layout is a single-text dropdown item.
 */
fun <T> Fragment.showDialogList(
        data: Array<T>,
        @LayoutRes rowLayoutRes: Int = R.layout.support_simple_spinner_dropdown_item,
        onItemSelected: ((T) -> Unit)?
) {
    createDialogBuilderList(data.toList(), rowLayoutRes, onItemSelected)?.show()
}

fun <T> Fragment.showDialogList(
        data: List<T>,
        @LayoutRes rowLayoutRes: Int = R.layout.support_simple_spinner_dropdown_item,
        onItemSelected: ((T) -> Unit)?
) {
    createDialogBuilderList(data, rowLayoutRes, onItemSelected)?.show()
}

fun <T> Fragment.showDialogList(
        adapter: ArrayAdapter<T>,
        onItemSelected: ((T) -> Unit)?
) {
    createDialogBuilderList(adapter, onItemSelected)?.show()
}

fun <T> Fragment.createDialogBuilderList(
        data: Array<T>,
        @LayoutRes rowLayoutRes: Int = R.layout.support_simple_spinner_dropdown_item,
        onItemSelected: ((T) -> Unit)?
) = createDialogBuilderList(data.toList(), rowLayoutRes, onItemSelected)

/**
 * The list is wrapped in an ArrayAdapter that uses the activity as its context. The function
 * returns null when the fragment is detached.
 */
fun <T> Fragment.createDialogBuilderList(
        data: List<T>,
        @LayoutRes rowLayoutRes: Int = R.layout.support_simple_spinner_dropdown_item,
        onItemSelected: ((T) -> Unit)?
) = activity?.let { createDialogBuilderList(ArrayAdapter<T>(it, rowLayoutRes, data), onItemSelected) }

fun <T> Fragment.createDialogBuilderList(
        adapter: ArrayAdapter<T>,
        onItemSelected: ((T) -> Unit)?
): AlertDialog.Builder? {
    return activity?.let {
        // The clicked position i is mapped back through adapter.getItem, so the callback gets the
        // element of type T. A null callback makes the click do nothing extra.
        AlertDialog.Builder(it).setAdapter(adapter) { _, i -> onItemSelected?.invoke(adapter.getItem(i)) }
    }
}

/**
 * T comes from the caller's type argument and is not checked inside the function. A mismatched
 * type fails with ClassCastException where the caller uses the result.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Application> Fragment.getApp(): T = activity?.application as T

/**
 * Reified T lets the explicit Intent target T::class.java. Flags are added only when non-null, and
 * addFlags combines them with any flags already set.
 */
private inline fun <reified T : Activity> Fragment.startActivity(extras: Bundle? = null, flags: Int? = null) {
    startActivity(activity?.let {
        Intent(it, T::class.java).apply {
            putExtras(extras)
            flags?.let(this::addFlags)
        }
    })
}

/**
 * This matches startActivity but passes requestCode, so the result is delivered to this fragment's
 * onActivityResult.
 */
private inline fun <reified T : Activity> Fragment.startActivityForResult(requestCode: Int, extras: Bundle? = null, flags: Int? = null) {
    startActivityForResult(activity?.let {
        Intent(it, T::class.java).apply {
            putExtras(extras)
            flags?.let(this::addFlags)
        }
    }, requestCode)
}

/*
 * Extension helpers for views: click-listener wrappers, dp/pixel conversion from the view's screen
 * density, and soft-keyboard show, hide and toggle calls.
 */
package com.ixvadex.basbanat.ui

import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import kotlin.math.ceil

/**
 * Passing null removes the listener, since the lambda is wrapped only when it is non-null.
 */
fun View.onClick(onClick: ((View) -> Unit)?) = setOnClickListener(onClick?.let { View.OnClickListener(it) })
fun View.onLongClick(onLongClick: ((View) -> Boolean)?) = setOnLongClickListener(onLongClick?.let { View.OnLongClickListener(it) })

val View.displayMetrics: DisplayMetrics
    get() = resources.displayMetrics

/**
 * Rounds up, so with density 1.5 a value of 3 dp gives 4.5 and becomes 5 px.
 */
fun View.dpToPx(dp: Int) = ceil(dp.toDouble() * displayMetrics.density).toInt()
fun View.pxToDp(px: Int) = ceil(px.toDouble() / displayMetrics.density).toInt()

fun View.hideKeyboard() {
    context?.getInputMethodManager()?.hideSoftInputFromWindow(windowToken, 0)
}

fun EditText.showSoftKeyboard(flags: Int = InputMethodManager.SHOW_IMPLICIT) {
    // The keyboard is requested only when this field actually took focus.
    if (requestFocus()) context.getInputMethodManager().showSoftInput(this, flags)
}

fun EditText.toggleSoftKeyboard(showFlags: Int = 0, hideFlags: Int = 0) {
    if (requestFocus()) context.getInputMethodManager().toggleSoftInput(showFlags, hideFlags)
}

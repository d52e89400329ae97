package com.ixvadex.basbanat.util

import android.support.design.widget.TextInputLayout

/**
 * The layout's EditText text, trimmed, or "" when there is no EditText.
 */
fun getTrimmedText(layout: TextInputLayout): String = layout.editText?.text?.toString()?.trim() ?: ""

fun TextInputLayout.setText(text: String?) {
    editText?.setText(text)
}

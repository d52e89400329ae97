package com.ixvadex.basbanat.ui

import android.os.Build
import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.ixvadex.basbanat.util.TextStyler

fun TextView.setTextFromStyler(styler: TextStyler) {
    text = styler.getSpannableString()
}

/**
 * Also installs LinkMovementMethod, without which the styler's ClickableSpans ignore taps.
 */
infix fun TextView.setTextFromStylerClickable(styler: TextStyler) {
    text = styler.getSpannableString()
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Renders the HTML markup; links in it can be tapped. Null shows nothing.
 */
@Suppress("DEPRECATION")
fun TextView.setHtmlText(html: String?) {
    text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(html ?: "", Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(html ?: "")
    }
    movementMethod = LinkMovementMethod.getInstance()
}

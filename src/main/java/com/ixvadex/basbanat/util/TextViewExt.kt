/*
 * Shows a view count as an English-grouped number followed by the localized views label in an
 * asset font.
 */
package com.ixvadex.basbanat.util

import android.graphics.Typeface
import android.widget.TextView

import com.ixvadex.basbanat.R

import java.text.NumberFormat
import java.util.Locale

fun TextView.setViewCount(viewCount: Int) {
    typeface = Typeface.DEFAULT
    // Locale.ENGLISH turns 12345 into "12,345"; this number segment keeps the default typeface set
    // above.
    val styler = TextStyler(NumberFormat.getInstance(Locale.ENGLISH).format(viewCount))
    styler.addParts(text = " " + context.getString(R.string.views),
        parts = *arrayOf(TextStyler.TypefacePart(typeFace =
        Typeface.createFromAsset(resources.assets, "font/ge_dinar_one_medium.otf"))))
    text = styler.getSpannableString()
}

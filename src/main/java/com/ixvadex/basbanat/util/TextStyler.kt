/*
 * Builds styled Android text from an ordered list of segments, each a string plus the parts that
 * style it. addParts only records segments. getSpannableString replays all of them into one reused
 * builder, asking each part to set its spans over the character range its segment occupies, then
 * copies the result. A part given a click callback adds a ClickableSpan, and subclasses add one
 * style span on top. Parts keep click state across builds, and ColoredPart colors its text through
 * a hook that the clickable span reads when drawing.
 */
package com.ixvadex.basbanat.util

import android.graphics.Paint
import android.graphics.Typeface
import android.support.annotation.ColorInt
import android.support.annotation.FloatRange
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import android.view.View

/**
 * Class that can be used to create spannable text. Adds all the [BasePart] passed to the
 * target text in the order of the passed parameters.
 *
 * Parts have a default flag to hide the undelining of text, but sub parts of a part might
 * override this flag.
 *
 * "Part" elements with an "onPressed" callback are consider "clickable". For these parts,
 * by default an underlining is added to the text. This underlining can be removed by setting
 * the [hideClickableUnderline] flag to true.
 *
 * @param initialText The initial text to be used.
 * @param parts An array containing all of the parts to be added to the initial text
 */
class TextStyler {
    /**
     * Output is built here; each getSpannableString call rebuilds it from the stored segments.
     */
    private val spanBuilder = SpannableStringBuilder()
    /**
     * Segments in insertion order, each the text plus the parts to style it; this list is never
     * cleared, so every build includes every segment added so far.
     */
    private val parts = ArrayList<Pair<String, List<BasePart>>>()

    constructor()

    /**
     * The default single BasePart has no callback, so it sets no span and the text stays plain.
     */
    constructor(initialText: String,
                vararg parts: BasePart = arrayOf(BasePart())) {
        addParts(initialText, parts = *parts)
    }

    /**
     * Only records the segment; spans are applied later by getSpannableString, so segments added
     * after a build appear in the next one.
     */
    fun addParts(text: String,
                         vararg parts: BasePart = arrayOf(BasePart())) {
        this.parts.add(Pair(text, parts.toList()))
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun getSpannableString(): SpannableString {
        // Start of the current segment, while end is the builder length after appending: for
        // segments "12" and " views" the ranges are [0,2) and [2,8).
        var previousEnd = 0
        // Both clears are needed so a repeated call does not keep text or spans from the previous
        // build under the new ones.
        spanBuilder.clear()
        spanBuilder.clearSpans()

        parts.forEach { part ->
            val end = spanBuilder
                .append(part.first)
                .length

            // Android rejects zero-length SPAN_EXCLUSIVE_EXCLUSIVE spans, so an empty text segment
            // whose parts set a span throws here.
            part.second.forEach { it.setSpan(spanBuilder, previousEnd, end) }

            previousEnd = end
        }

        // Copies text and spans, so later rebuilds of the shared builder leave the returned value
        // unchanged.
        return SpannableString(spanBuilder)
    }

    open class BasePart constructor(protected var hideClickableUnderline: Boolean = false,
                                    protected var onPressed: (() -> Unit)? = null) {

        /**
         * Set on the first click and only ever set to true by the code here, so later redraws keep
         * the pressed look.
         */
        protected open var wasPressed = false
        /**
         * Read each time the clickable span is drawn, so a subclass may assign it after calling
         * super.setSpan.
         */
        protected open var onUpdateDrawState: ((TextPaint) -> Unit)? = null

        open fun setSpan(spanBuilder: SpannableStringBuilder,
                         start: Int, end: Int) {

            // Without a callback the base part adds nothing, but subclasses still add their own
            // spans.
            if (onPressed != null) {
                spanBuilder.setSpan(object : ClickableSpan() {
                    override fun onClick(view: View?) {
                        onPressed?.let {
                            wasPressed = true

                            it()
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // The super call applies the link color and underline; the hook then
                        // overrides them, and the underline is set last from
                        // hideClickableUnderline.
                        super.updateDrawState(ds)

                        onUpdateDrawState?.invoke(ds)

                        ds.isUnderlineText = !hideClickableUnderline
                    }
                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    open class ColoredPart
    constructor(@param:ColorInt protected val color: Int,
                              @param:ColorInt protected val selectedColor: Int = 0,
                              hideClickableUnderline: Boolean = false,
                              onPressed: (() -> Unit)? = null)
        : BasePart(hideClickableUnderline, onPressed) {

        override fun setSpan(spanBuilder: SpannableStringBuilder,
                             start: Int, end: Int) {

            if (onPressed != null) {
                super.setSpan(spanBuilder, start, end)

                // For a pressed part with selectedColor 0xFFFF0000 the text draws red; a
                // selectedColor of 0 counts as unset and keeps color.
                onUpdateDrawState = { paint ->
                    paint.color = when {
                        wasPressed && selectedColor != 0 -> selectedColor
                        else -> color
                    }

                    paint.isUnderlineText = !hideClickableUnderline
                }
            } else {
                // Without a click callback a plain ForegroundColorSpan carries the color, while
                // the clickable branch colors through the draw hook instead.
                spanBuilder.setSpan(ForegroundColorSpan(color),
                    start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    open class StylePart
    constructor(protected val typefaceStyle: Int,
                              hideClickableUnderline: Boolean = false,
                              onPressed: (() -> Unit)? = null)
        : BasePart(hideClickableUnderline, onPressed) {

        override fun setSpan(spanBuilder: SpannableStringBuilder,
                             start: Int, end: Int) {
            // The clickable span from the base and this style span cover the same range, so
            // clickable styled text gets both.
            super.setSpan(spanBuilder, start, end)

            spanBuilder.setSpan(
                StyleSpan(typefaceStyle),
                start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    open class FontFamilyPart
    constructor(protected val fontFamily: String,
                              hideClickableUnderline: Boolean = false,
                              onPressed: (() -> Unit)? = null)
        : BasePart(hideClickableUnderline, onPressed) {

        override fun setSpan(spanBuilder: SpannableStringBuilder,
                             start: Int, end: Int) {
            super.setSpan(spanBuilder, start, end)

            spanBuilder.setSpan(
                TypefaceSpan(fontFamily),
                start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    open class TypefacePart
    constructor(protected val typeFace: Typeface,
                              hideClickableUnderline: Boolean = false,
                              onPressed: (() -> Unit)? = null)
        : BasePart(hideClickableUnderline, onPressed) {

        override fun setSpan(spanBuilder: SpannableStringBuilder,
                             start: Int, end: Int) {
            super.setSpan(spanBuilder, start, end)

            spanBuilder.setSpan(
                CustomTypefaceSpan(typeFace),
                start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Applies a Typeface object as a span, faking bold or italic that the paint's previous face
     * had but the new face lacks.
     */
    private class CustomTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {

        override fun updateMeasureState(p: TextPaint?) {
            p?.let { apply(it) }
        }

        override fun updateDrawState(tp: TextPaint?) {
            tp?.let { apply(it) }
        }

        private fun apply(paint: Paint) {
            // Keeps old style bits the new face lacks: old BOLD_ITALIC (3) with a BOLD face (1)
            // gives 3 and not 1 = 2, so only italic is faked; a paint without a typeface counts as
            // 0.
            val oldStyle = paint.typeface?.style ?: 0
            val fontStyle = oldStyle and typeface.style.inv()
            if (fontStyle and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }

            if (fontStyle and Typeface.ITALIC != 0) {
                // A negative skew slants glyphs to imitate italic.
                paint.textSkewX = -0.25f
            }

            paint.typeface = typeface
        }
    }

    open class UnderlinePart
    /**
     * Passes false for hideClickableUnderline, so a clickable part shows the clickable underline
     * as well as the UnderlineSpan; JvmOverloads lets Java call it with no arguments.
     */
    @JvmOverloads constructor(onPressed: (() -> Unit)? = null)
        : BasePart(false, onPressed) {

        override fun setSpan(spanBuilder: SpannableStringBuilder,
                             start: Int, end: Int) {
            super.setSpan(spanBuilder, start, end)

            spanBuilder.setSpan(
                UnderlineSpan(),
                start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    open class SizeSpan
    /**
     * relativeSize multiplies the current text size, e.g. 1.5 draws the segment at one and a half
     * times size.
     */
    constructor(@param:FloatRange(from = 0.0) protected val relativeSize: Float,
                              hideClickableUnderline: Boolean = false,
                              onPressed: (() -> Unit)? = null)
        : BasePart(hideClickableUnderline, onPressed) {

        override fun setSpan(spanBuilder: SpannableStringBuilder,
                             start: Int, end: Int) {
            super.setSpan(spanBuilder, start, end)

            spanBuilder.setSpan(
                RelativeSizeSpan(relativeSize),
                start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

/*
 * Builds a SpannableString over the content, adds colour, font and click spans wherever a
 * requested substring occurs, and then hands the result to the view. Every setter goes through
 * applySpan, which searches the unchanged content string, so earlier spans never shift where later
 * ones land. The setters may be called in any order before build().
 */
package com.lannorio.customer.utils

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.textfield.TextInputLayout

/**
 * Styles parts of a text view's content: TextDecorator.decorate(textView, content)
 * .setTextColor(...).setTypefaceCustom(...).makeTextClickable(...).build(). Each style applies to
 * every occurrence of the given parts in the content; build() puts the styled text on the view.
 */
class TextDecorator private constructor(private val textView: TextView, private val content: String) {

    private val decoratedContent = SpannableString(content)
    /**
     * This is set by makeTextClickable. build() installs LinkMovementMethod only when it is true,
     * so views without click spans keep their own movement method.
     */
    private var isClickable = false

    companion object {

        fun decorate(textView: TextView, content: String): TextDecorator {
            return TextDecorator(textView, content)
        }

        /**
         * Sets the font of a text field's hint/label.
         */
        fun setTypefaceForTextInputLayout(context: Context, @FontRes fontType: Int, textInputLayout: TextInputLayout) {
            textInputLayout.typeface = ResourcesCompat.getFont(context, fontType)
        }

        /**
         * Despite its name, this overload sets the whole text view's font.
         */
        fun setTypefaceForTextInputLayout(context: Context, @FontRes fontType: Int, textView: TextView) {
            textView.typeface = ResourcesCompat.getFont(context, fontType)
        }
    }

    fun setTypefaceCustom(typeface: Typeface?, vararg texts: String?): TextDecorator {
        // A null typeface leaves the text unchanged, so a font lookup that returned null can be
        // passed straight through.
        if (typeface == null) return this
        applySpan(texts) { TypefaceSpan(typeface) }
        return this
    }

    fun setTextColor(@ColorRes color: Int, vararg texts: String?): TextDecorator {
        // The colour resource is resolved once, and each occurrence then gets its own
        // ForegroundColorSpan with that value.
        val colorValue = ContextCompat.getColor(textView.context, color)
        applySpan(texts) { ForegroundColorSpan(colorValue) }
        return this
    }

    fun makeTextClickable(onTextClick: (View, String) -> Unit, underlineText: Boolean, vararg texts: String): TextDecorator {
        isClickable = true
        for (text in texts) {
            // Each text gets its own span factory, so a click reports which substring was tapped.
            applySpan(arrayOf(text)) {
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onTextClick(widget, text)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // With underlineText, super applies the link colour and underline.
                        // Otherwise the text keeps its own colour and only the underline is
                        // cleared.
                        if (underlineText) super.updateDrawState(ds) else ds.isUnderlineText = false
                    }
                }
            }
        }
        return this
    }

    fun build() {
        textView.text = decoratedContent
        if (isClickable) {
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * span is a factory because one span object set twice on a Spannable moves rather than copies,
     * so each occurrence needs a new span.
     */
    private fun applySpan(texts: Array<out String?>, span: () -> Any) {
        for (text in texts) {
            // Null and empty entries are skipped. An empty string would match at the same index
            // forever.
            if (text.isNullOrEmpty()) continue
            var index = content.indexOf(text)
            while (index >= 0) {
                decoratedContent.setSpan(span(), index, index + text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The search resumes after each match, so overlapping occurrences are not marked:
                // "aa" in "aaa" matches only at 0.
                index = content.indexOf(text, index + text.length)
            }
        }
    }

    /**
     * As a MetricAffectingSpan it sets the typeface for measuring as well as for drawing, so line
     * widths match the glyphs drawn.
     */
    private class TypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {
        override fun updateDrawState(textPaint: TextPaint) {
            textPaint.typeface = typeface
        }

        override fun updateMeasureState(textPaint: TextPaint) {
            textPaint.typeface = typeface
        }
    }
}

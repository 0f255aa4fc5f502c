/*
 * Switches a text view between a cut form and the full form. Each form carries one clickable label
 * whose click builds the other form. addReadMoreTo and addReadLess call each other through those
 * spans with the same view and text, so the view can toggle any number of times. Settings come
 * only from the Builder and are fixed at build().
 */
package com.lannorio.customer.utils

import android.app.Activity
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * Shows a long text cut to textLength characters with a clickable "Read more" label; the label
 * expands it to the full text followed by a "Read less" label, which cuts it again.
 */
class ReadMoreOption private constructor(builder: Builder) {

    private val textLength = builder.textLength
    private val moreLabel = builder.moreLabel
    private val lessLabel = builder.lessLabel
    private val moreLabelColor = builder.moreLabelColor
    private val lessLabelColor = builder.lessLabelColor

    fun addReadMoreTo(textView: TextView, text: String) {
        // Text no longer than textLength is shown as is, with no label and no change to the
        // movement method.
        if (text.length <= textLength) {
            textView.text = text
            return
        }
        // With textLength 100, a 150-character text shows its first 100 characters, then "... "
        // and the label. The span covers only the label at the end.
        val ssb = SpannableStringBuilder(text.subSequence(0, textLength))
            .append("... ")
            .append(moreLabel)
        ssb.setSpan(labelSpan(moreLabelColor) { addReadLess(textView, text) },
            ssb.length - moreLabel.length, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = ssb
        // LinkMovementMethod routes taps to the ClickableSpan; without it the label would not
        // react.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun addReadLess(textView: TextView, text: String) {
        val ssb = SpannableStringBuilder(text)
            .append(" ")
            .append(lessLabel)
        ssb.setSpan(labelSpan(lessLabelColor) { addReadMoreTo(textView, text) },
            ssb.length - lessLabel.length, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = ssb
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun labelSpan(color: Int, onClick: () -> Unit) = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick()
        }

        // super is not called, so the label takes neither the view's link colour nor the
        // underline, only the colour given here.
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
            ds.color = color
        }
    }

    class Builder(activity: Activity) {
        internal var textLength = 100
        internal var moreLabel = "Read more"
        internal var lessLabel = "Read less"
        internal var moreLabelColor = Color.BLUE
        internal var lessLabelColor = Color.BLUE

        fun moreLabelColor(moreLabelColor: Int): Builder {
            this.moreLabelColor = moreLabelColor
            return this
        }

        fun lessLabelColor(lessLabelColor: Int): Builder {
            this.lessLabelColor = lessLabelColor
            return this
        }

        fun build(): ReadMoreOption {
            return ReadMoreOption(this)
        }
    }
}

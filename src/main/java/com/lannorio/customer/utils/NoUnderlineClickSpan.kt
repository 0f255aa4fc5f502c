package com.lannorio.customer.utils

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan

/**
 * A clickable span drawn in the text's own style, without the link colour and underline.
 */
abstract class NoUnderlineClickSpan(context: Context) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}

package com.lannorio.customer.utils

import android.graphics.Color
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import kotlin.math.roundToInt

/**
 * Sets text to TextView as Html, cut to [maxLines] lines with a clickable "Read more"/"Read less" part.
 *
 * @param maxLines number of lines shown while collapsed.
 * @param viewMore  true to show the collapsed text with "Read more", false to show the full text with "Read less".
 */
fun TextView.setResizableText(fullText: String, maxLines: Int, viewMore: Boolean, applyExtraHighlights: ((Spannable) -> Spannable)?=null) {
    // In case text is not measured properly, wait for layout pass and try again
    if (width <= 0) {
        // The width is 0 before the first layout pass, so measuring then would be wrong; the call
        // is repeated once the view has been laid out.
        post {
            setResizableText(fullText, maxLines, viewMore, applyExtraHighlights)
        }
        return
    }

    // Without a link movement method the ClickableSpan never receives taps.
    movementMethod = LinkMovementMethod.getInstance()
    // Turning CRLF into LF lets every line break become a single "<br/>" below and keeps offsets
    // consistent between the layouts.
    var displayText = fullText.replace("\r\n", "\n")

    // If the text fits in maxLines then showing it without clickable part.
    val layout = layoutAtWidth(displayText)
    if (layout.lineCount > maxLines && displayText.isNotEmpty()) {
        // This is the character offset just past the last visible line. For example, with maxLines
        // 3 it is the end of line index 2.
        val lineEndIndex = layout.getLineEnd(maxLines - 1)
        val actionDisplayText = if (viewMore) "Read more" else "Read less"

        // For example, with lineEndIndex 120 and "Read more" (9 chars), 9 / 2 = 4, so the cut
        // starts at 116.
        var newLength = lineEndIndex - actionDisplayText.length / 2 // Starting cut position, leaving room for part of the action text.

        // With no room for a cut, the whole text is shown with no clickable part, so it cannot be
        // toggled.
        if (newLength <= 0) {
            val l = HtmlCompat.fromHtml(displayText.replace("\n", "<br/>"), HtmlCompat.FROM_HTML_MODE_COMPACT)
            text = addClickablePartTextResizable(
                fullText,
                maxLines,
                l,
                null,
                viewMore,
               applyExtraHighlights
            )
            return
        }

        if (viewMore) {
            // Case of view more.
            val text = displayText.substring(layout.getLineStart(maxLines-1), layout.getLineEnd(maxLines-1))
            if (text.contains("\n")) {
                // If new line is present in the last visible line.
                val spaceCount = (layout.getLineEnd(0) / (layout.getLineWidth(0) / layout.ellipsizedWidth)).roundToInt()
                var adStr = ""
                // Non-breaking spaces take the place of the newline, so the layout does not break
                // the line there.
                for (i in 0 until spaceCount) {
                    adStr += "\u00A0" // Unicode space.
                }
                // Shifting the cut position by the inserted spaces, minus the replaced new line.
                newLength += adStr.length - 1
                displayText = displayText.take(layout.getLineStart(maxLines - 1)) + displayText
                    .substring(layout.getLineStart(maxLines - 1), layout.getLineEnd(maxLines - 1))
                    .replace("\n", adStr) + displayText.substring(
                    layout.getLineEnd(
                        maxLines - 1
                    )
                )
            }
        } else {
            // Case of view less: showing the whole text followed by the clickable part.
            val l = HtmlCompat.fromHtml(displayText.replace("\n", "<br/>"), HtmlCompat.FROM_HTML_MODE_COMPACT)
            text = addClickablePartTextResizable(
                fullText,
                maxLines,
                l,
                actionDisplayText,
                viewMore,
                applyExtraHighlights
            )
            return
        }

        // Checking whether the cut text followed by the action text still fits in maxLines,
        // to decide if the cut position has to grow or shrink.
        val actualLength =
            if (layoutAtWidth(displayText.take(newLength) + actionDisplayText).getLineEnd(maxLines - 1) >= (displayText.take(newLength) + actionDisplayText).length
            ) {
                // Case: having enough space to add More Text in the current line.
                newLength--
                1
            } else {
                // Case: not enough space, the text has to be shortened.
                -1
            }

        // Moving the cut position step by step until the action text just fits at the end of the last line.
        do {
            // The step is +1 to grow or -1 to shrink. On the grow path newLength was decremented
            // beforehand, so the first pass re-tests the starting length.
            newLength += actualLength
        } while ((actualLength < 0 && layoutAtWidth(displayText.take(newLength) + actionDisplayText).getLineEnd(
                maxLines - 1
            ) < (displayText.take(newLength) + actionDisplayText).length) || (actualLength > 0 && layoutAtWidth(displayText.take(newLength) + actionDisplayText).getLineEnd(maxLines - 1) >= (displayText.take(newLength) + actionDisplayText).length)
        )

        // When growing, the loop stops one step past the last length that fits.
        val l = HtmlCompat.fromHtml(displayText.take((if (actualLength > 0) newLength - 1 else newLength)).replace("\n", "<br/>"), HtmlCompat.FROM_HTML_MODE_COMPACT)
        // The collapsed text is only the cut prefix plus the action text. Tapping it lays out
        // fullText again.
        text = addClickablePartTextResizable(
            fullText,
            maxLines,
            l,
            actionDisplayText,
            viewMore,
            applyExtraHighlights
        )
    } else {
        // Text within maxLines is shown in full, without any clickable part.
        val l = HtmlCompat.fromHtml(displayText.replace("\n", "<br/>"), HtmlCompat.FROM_HTML_MODE_COMPACT)
        text = addClickablePartTextResizable(
            fullText, maxLines,
            l, null, viewMore, applyExtraHighlights
        )
    }
}

/**
 * Add clickable part after text as spannable string.
 *
 *
 * clickableText Text to be shown as more/less.
 * viewMore      When true, the text is collapsed and a click expands it.
 * @return the text with the clickable part, after applying extra highlights.
 */
private fun TextView.addClickablePartTextResizable(fullText: String, maxLines: Int, shortenedText: Spanned, clickableText: String?, viewMore: Boolean, applyExtraHighlights: ((Spannable) -> Spannable)?=null): Spannable {
    // shortenedText is already parsed from HTML. The action text is appended as plain text.
    val ssb = SpannableStringBuilder(shortenedText)
    if (clickableText != null) {
        ssb.append(clickableText)
        ssb.setSpan(
            object : NoUnderlineClickSpan(context) {
                override fun onClick(widget: View) {
                    val textView = this@addClickablePartTextResizable
                    if (viewMore) {
                        // Tapping re-runs the whole measurement with the mode flipped, always
                        // starting from the original fullText.
                        textView.setResizableText(fullText, maxLines, false, applyExtraHighlights)
                    } else {
                        textView.setResizableText(fullText, maxLines, true, applyExtraHighlights)
                    }
                }
            },
            // The span covers the whole action text in both cases.
            ssb.indexOf(clickableText),
            ssb.indexOf(clickableText) + clickableText.length, 0
        )
    }
    // Highlights run last, so they see the appended action text. Without them, ssb is returned as
    // it is.
    return applyExtraHighlights?.invoke(ssb) ?: ssb
}


fun TextView.makeExpandable(
    maxLinesCollapsed: Int = 5,
    readMore: String = "Read more",
    readLess: String = "Read less"
) {
    // The text is captured before posting, so the original stays available after the view's text
    // is replaced.
    val originalText = text.toString()

    post {
        // lineCount and layout are only valid after layout, which is why this runs in post.
        if (lineCount <= maxLinesCollapsed) return@post

        val builder = SpannableStringBuilder()

        // Show only up to maxLinesCollapsed lines initially
        var shortText = layout?.let { originalText.substring(0, it.getLineEnd(maxLinesCollapsed - 1)).trim() } ?: originalText
        while (shortText.isNotEmpty() && layoutAtWidth(shortText + "... " + readMore).lineCount > maxLinesCollapsed
        ) {
            shortText = shortText.dropLast(1)
        }

        builder.append(shortText)
        builder.append("... ")
        builder.append(readMore)

        val clickableSpan = object : ClickableSpan() {
            // The toggle state lives in this span instance, and the same span is attached to both
            // the collapsed and expanded texts.
            var expanded = false
            override fun onClick(widget: View) {
                expanded = !expanded

                if (expanded) {
                    val expandedText = SpannableStringBuilder(originalText).apply {
                        append("  ")
                        append(readLess)
                    }
                    // Keeps the read less part clickable so the text can be collapsed again
                    expandedText.setSpan(this, expandedText.length - readLess.length, expandedText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    text = expandedText
                    // Temporarily allow unlimited lines
                    maxLines = Int.MAX_VALUE
                } else {
                    // builder still carries this span over the read more part, so collapsing keeps
                    // it clickable.
                    text = builder
                    maxLines = maxLinesCollapsed
                }

                movementMethod = LinkMovementMethod.getInstance()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#FF9800")
            }
        }

        // The span covers only readMore, not the "... " before it.
        val start = builder.length - readMore.length
        val end = builder.length
        builder.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // TextView copies the text, so it is set once the span is in place
        text = builder

        movementMethod = LinkMovementMethod.getInstance()
    }
}

/** Lays [text] out as this view would, at its width inside the padding. */
private fun TextView.layoutAtWidth(text: CharSequence) = StaticLayout(
    text,
    paint,
    width - paddingLeft - paddingRight,
    Layout.Alignment.ALIGN_NORMAL,
    lineSpacingMultiplier,
    lineSpacingExtra,
    includeFontPadding
)

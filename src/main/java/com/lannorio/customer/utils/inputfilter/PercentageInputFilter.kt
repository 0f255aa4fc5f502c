/*
 * Limits an edit field to a number up to 100 with at most two decimals. It rebuilds the text as it
 * would be after the edit, returns null to accept it and an empty string to reject it.
 */
package com.lannorio.customer.utils.inputfilter

import android.text.InputFilter
import android.text.Spanned

class PercentageInputFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        return try {
            // Puts source[start, end) in place of dest[dstart, dend); for example, "12.3" with "4"
            // typed at the end gives "12.34" and is kept, while a further "5" gives "12.345" and
            // is dropped.
            val input = dest.subSequence(0, dstart).toString() +
                source.subSequence(start, end).toString() +
                dest.subSequence(dend, dest.length).toString()
            if (input.isEmpty())
                null
            else if (input.toDouble() > 100)
                ""
            //prevent more than 2 places after decimal
            else if (input.indexOf('.') != -1) {
                val str: String = input.substring(input.indexOf('.') + 1)
                if (str.length > 2)
                    return ""
                else null
            } else null
        } catch (e: NumberFormatException) {
            ""
        }
    }
}

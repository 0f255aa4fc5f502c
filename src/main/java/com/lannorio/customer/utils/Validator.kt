/*
 * Collects rules for one field's trimmed text and runs them in the order they were added. submit()
 * takes the text at that moment, so later edits do not affect check(). A rule with no errorMessage
 * throws with an empty message.
 */
package com.lannorio.customer.utils

import android.content.Context
import android.util.Patterns
import android.widget.EditText
import androidx.annotation.StringRes
import com.lannorio.customer.exception.ApplicationException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Form validation: validator.submit(editText).checkEmpty().errorMessage(...)...check().
 * Each errorMessage applies to the check just before it; check() throws ApplicationException with
 * the message of the first failing rule.
 */
@Singleton
class Validator @Inject constructor(private val context: Context) {

    fun submit(editText: EditText): ValidationChain {
        // Because the text is trimmed, input made only of spaces fails checkEmpty.
        return ValidationChain(editText.text.toString().trim())
    }

    private class Rule(val isValid: (String) -> Boolean, var message: String = "")

    /**
     * The class is inner so that errorMessage(Int) can resolve strings through the outer context.
     */
    inner class ValidationChain(private val text: String) {

        private val rules = ArrayList<Rule>()

        fun checkEmpty(): ValidationChain {
            rules.add(Rule({ it.isNotEmpty() }))
            return this
        }

        fun checkValidEmail(): ValidationChain {
            rules.add(Rule({ Patterns.EMAIL_ADDRESS.matcher(it).matches() }))
            return this
        }

        fun checkMinDigits(min: Int): ValidationChain {
            // This counts characters of any kind, not only digits.
            rules.add(Rule({ it.length >= min }))
            return this
        }

        fun checkMaxDigits(max: Int): ValidationChain {
            rules.add(Rule({ it.length <= max }))
            return this
        }

        fun matchPatter(pattern: String): ValidationChain {
            // The regex must match the whole text, and it is compiled again on each check.
            rules.add(Rule({ Regex(pattern).matches(it) }))
            return this
        }

        fun errorMessage(message: String): ValidationChain {
            // If no rule has been added yet, the message is dropped.
            rules.lastOrNull()?.message = message
            return this
        }

        fun errorMessage(@StringRes message: Int): ValidationChain {
            return errorMessage(context.getString(message))
        }

        fun check() {
            // Checking stops at the first failing rule, so only one message is reported. If every
            // rule passes, check() returns normally.
            rules.firstOrNull { !it.isValid(text) }?.let {
                throw ApplicationException(it.message)
            }
        }
    }
}

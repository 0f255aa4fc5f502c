/*
 * Wraps a Kotlin function as a LiveData Observer, forwarding each changed value to that function.
 */
package com.lannorio.customer.ui.home.fragment

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class MainFragmentLiveDataObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two observers are equal when both expose the same function delegate, so wrapping one
     * function twice gives equal observers; hashCode follows the same delegate so the two stay
     * consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}

/*
 * Contract for any receiver that takes a value of type T pushed through passData.
 */
package com.lannorio.customer.ui.manager

interface Passable<T> {
    fun passData(data: T)
}

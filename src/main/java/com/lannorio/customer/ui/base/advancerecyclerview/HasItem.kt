/*
 * Lets a holder fetch an item by its adapter position.
 */
package com.lannorio.customer.ui.base.advancerecyclerview

interface HasItem<E> {
    fun getItem(index: Int): E
}

/*
 * Lets a fragment control the host activity's toolbar: title, back button, visibility, colour,
 * elevation and a single menu action. BaseFragment keeps the activity as this type when the
 * activity implements it.
 */
package com.lannorio.customer.ui.base

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar

interface HasToolbar {
    fun setToolbar(toolbar: Toolbar?)
    fun setToolbarTitle(title: String)
    fun setToolbarTitle(titleId: Int)
    fun showBackButton(show: Boolean)
    fun showToolbar(isVisible : Boolean)

    fun setToolbarModeBack()

    fun setToolbarCartBack(colorRes: (AppCompatTextView) -> (Unit), clickAction: () -> (Unit))

    /*
    * Setting toolbar menu with click event
    * */
    fun setToolbarMenu(@DrawableRes menu: Int, clickAction: () -> (Unit))

    fun setToolbarColor(color: Int)

    fun setToolbarDes(s: String)

    fun setToolbarElevation(elevation: Boolean)
}

package com.lannorio.customer.ui.base.manager

import androidx.fragment.app.Fragment

/**
 * Shows fragments in the activity's fragment placeholder.
 */
interface FragmentHandler {

    fun replaceFragment(fragment: Fragment, addToBackStack: Boolean)
}

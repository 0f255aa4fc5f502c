/*
 * A no-argument callback that calls openAppInPlayStore on the fragment's host activity, so the
 * fragment must still be attached.
 */
package com.lannorio.customer.ui.home.fragment

import com.lannorio.customer.utils.openAppInPlayStore

class MainFragmentForceUpdateDialogLambda(private val fragment: MainFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().openAppInPlayStore()
    }
}

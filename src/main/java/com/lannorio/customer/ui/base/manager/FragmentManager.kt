/*
 * Implements FragmentHandler with the androidx fragment manager. Each call swaps whatever is in
 * the placeholder container for the given fragment.
 */
package com.lannorio.customer.ui.base.manager

import androidx.fragment.app.Fragment
import com.lannorio.customer.di.PerActivity
import javax.inject.Inject
import javax.inject.Named

/**
 * The activity's FragmentHandler: puts fragments into the container placeHolder of the activity's
 * androidx fragment manager.
 */
@PerActivity
class FragmentManager @Inject constructor(
    private val fragmentManager: androidx.fragment.app.FragmentManager,
    @Named("placeholder") private val placeHolder: Int
) : FragmentHandler {

    override fun replaceFragment(fragment: Fragment, addToBackStack: Boolean) {
        // The tag also names the back-stack entry, so two pages of the same class share a tag.
        val tag = fragment.javaClass.simpleName
        val transaction = fragmentManager.beginTransaction()
            .replace(placeHolder, fragment, tag)
        if (addToBackStack) {
            transaction.addToBackStack(tag)
        }
        // commit applies the transaction later on the main thread, not before this method returns.
        transaction.commit()
    }
}

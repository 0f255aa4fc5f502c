package com.lannorio.customer.ui.base.manager

import android.os.Bundle
import com.lannorio.customer.ui.base.BaseFragment

/**
 * Opens one fragment page: a new instance of tClass, with the bundle as its arguments, replaces
 * the fragment in the activity's placeholder.
 */
class FragmentActionPerformer<T : BaseFragment<*>>(
    private val fragmentHandler: FragmentHandler,
    private val tClass: Class<T>
) {

    private var bundle: Bundle? = null

    fun setBundle(bundle: Bundle): FragmentActionPerformer<T> {
        this.bundle = bundle
        return this
    }

    fun replace(addToBackStack: Boolean) {
        val fragment = tClass.getDeclaredConstructor().newInstance()
        fragment.arguments = bundle
        fragmentHandler.replaceFragment(fragment, addToBackStack)
    }
}

package com.lannorio.customer.ui.base.manager

import com.lannorio.customer.di.PerActivity
import com.lannorio.customer.ui.base.BaseFragment
import javax.inject.Inject

/**
 * Makes the performer that opens a fragment page in the current activity.
 */
@PerActivity
class FragmentNavigationFactory @Inject constructor(private val fragmentHandler: FragmentHandler) {

    fun <T : BaseFragment<*>> make(tClass: Class<T>): FragmentActionPerformer<T> {
        return FragmentActionPerformer(fragmentHandler, tClass)
    }
}

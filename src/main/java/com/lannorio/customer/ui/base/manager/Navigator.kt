/*
 * Declares a navigation contract: go back, finish, toggle a loader, and open fragments or
 * activities through the returned builder and performer objects.
 */
package com.lannorio.customer.ui.base.manager

import com.lannorio.customer.ui.base.BaseActivity
import com.lannorio.customer.ui.base.BaseFragment

interface Navigator {

    fun goBack()
    fun finish()
    fun toggleLoader(show:Boolean)

    fun <T : BaseFragment<*>> load(tClass: Class<T>): FragmentActionPerformer<T>
    fun loadActivity(aClass: Class<out BaseActivity>): ActivityBuilder

    fun <T : BaseFragment<*>> loadActivity(
        aClass: Class<out BaseActivity>,
        pageTClass: Class<T>
    ): ActivityBuilder

}

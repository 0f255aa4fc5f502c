/*
 * Activity-scoped way to open screens: make returns a new ActivityBuilder bound to the injected
 * current activity and the target activity class.
 */
package com.lannorio.customer.ui.base.manager

import com.lannorio.customer.di.PerActivity
import com.lannorio.customer.ui.base.BaseActivity
import javax.inject.Inject

/**
 * Starts other activities from the current one.
 */
@PerActivity
class ActivityStarter @Inject constructor(private val context: BaseActivity) {

    fun make(aClass: Class<out BaseActivity>): ActivityBuilder {
        return ActivityBuilder(context, aClass)
    }
}

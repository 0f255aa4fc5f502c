/*
 * Supplies activity-scoped objects derived from the BaseActivity in the graph: the activity seen
 * as a Navigator, its support fragment manager, a container id, a FragmentHandler and a
 * PermissionUtil. Every provider is @PerActivity, so each activity component builds them once.
 */
package com.lannorio.customer.di.module

import com.lannorio.customer.di.PerActivity
import com.lannorio.customer.ui.base.BaseActivity
import com.lannorio.customer.ui.base.manager.FragmentHandler
import com.lannorio.customer.ui.base.manager.Navigator
import com.lannorio.customer.utils.location.PermissionUtil

import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

import javax.inject.Named

/**
 * Module which provides all required dependencies about activity
 */
@Module
class ActivityModule {

    @PerActivity
    @Provides
    internal fun navigator(activity: BaseActivity): Navigator {
        // Unchecked cast: the activity must implement Navigator, or injection fails with a
        // ClassCastException.
        return activity as Navigator
    }

    @PerActivity
    @Provides
    internal fun fragmentManager(baseActivity: BaseActivity): androidx.fragment.app.FragmentManager {
        return baseActivity.supportFragmentManager
    }

    @PerActivity
    @Provides
    @Named("placeholder")
    internal fun placeHolder(baseActivity: BaseActivity): Int {
        return baseActivity.findFragmentPlaceHolder()
    }

    @PerActivity
    @Provides
    internal fun fragmentHandler(fragmentManager: com.lannorio.customer.ui.base.manager.FragmentManager): FragmentHandler {
        // Takes the app's own FragmentManager type, not the androidx one above, and requires it to
        // also implement FragmentHandler.
        return fragmentManager as FragmentHandler
    }

    @PerActivity
    @Provides
    internal fun providePermissionUtill(baseActivity: BaseActivity): PermissionUtil {
        return PermissionUtil(WeakReference(baseActivity))
    }

}

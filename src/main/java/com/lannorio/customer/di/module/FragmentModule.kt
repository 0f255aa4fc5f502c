/*
 * Exposes the fragment passed to the constructor so fragment-scoped bindings can depend on
 * BaseFragment<*>, one instance per fragment component.
 */
package com.lannorio.customer.di.module

import com.lannorio.customer.di.PerFragment
import com.lannorio.customer.ui.base.BaseFragment

import dagger.Module
import dagger.Provides

/**
 * Module which provides all required dependencies about fragment
 */
@Module
class FragmentModule(private val baseFragment: BaseFragment<*>) {

    @PerFragment
    @Provides
    internal fun provideBaseFragment(): BaseFragment<*> {
        return baseFragment
    }

}

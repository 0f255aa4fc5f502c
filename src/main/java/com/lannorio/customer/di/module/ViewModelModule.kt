/*
 * Registers ViewModelFactory as the app's ViewModelProvider.Factory and contributes each screen's
 * view model to a Dagger map keyed by its class. Adding a screen means adding another @IntoMap
 * binding with a distinct @ViewModelKey; a repeated key fails at compile time.
 */
package com.lannorio.customer.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lannorio.customer.di.ViewModelKey
import com.lannorio.customer.ui.account.viewmodel.AccountViewModel
import com.lannorio.customer.ui.auth.viewmodel.LoginViewModel
import com.lannorio.customer.ui.base.ViewModelFactory
import com.lannorio.customer.ui.home.viewmodel.HomeViewModel
import com.lannorio.customer.ui.myorder.viewmodel.MyOrderViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * ViewModel module
 */
@Module
abstract class ViewModelModule {

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory):
            ViewModelProvider.Factory

    /**
     * Dagger also exposes a Provider-valued form of this map, so a consumer can create view models
     * lazily by requested class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    internal abstract fun bindLoginViewModel(loginViewModel: LoginViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(AccountViewModel::class)
    internal abstract fun bindAccountViewModel(accountViewModel: AccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    internal abstract fun bindHomeViewModel(homeViewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyOrderViewModel::class)
    internal abstract fun bindMyOrderViewModel(homeViewModel: MyOrderViewModel): ViewModel

}

/*
 * Singleton-scoped root Dagger component assembled from the application, ViewModel, network and
 * service modules. It is created once through its builder, which binds the Application and an API
 * key string qualified as "api-key", and build() needs both set. Dependent components such as
 * ActivityComponent reach its singletons only through these provision methods, including the
 * session, preferences, repositories and ViewModel factory. The inject methods fill the fields of
 * App, the messaging service and AddToCart.
 */
package com.lannorio.customer.di.component

import android.app.Application
import android.content.Context
import android.content.res.Resources

import androidx.lifecycle.ViewModelProvider

import com.lannorio.customer.core.AppPreferences
import com.lannorio.customer.core.Session
import com.lannorio.customer.data.repository.HomeRepository
import com.lannorio.customer.data.repository.UserRepository
import com.lannorio.customer.di.App
import com.lannorio.customer.di.module.ApplicationModule
import com.lannorio.customer.di.module.NetModule
import com.lannorio.customer.di.module.ServiceModule
import com.lannorio.customer.di.module.ViewModelModule
import com.lannorio.customer.ui.firebase.OasisMessagingService
import com.lannorio.customer.utils.AddToCart
import com.lannorio.customer.utils.Validator

import dagger.BindsInstance
import dagger.Component

import java.io.File
import java.util.Locale

import javax.inject.Named
import javax.inject.Singleton

@Singleton
@Component(
    modules = [ApplicationModule::class, ViewModelModule::class, NetModule::class, ServiceModule::class]
)
interface ApplicationComponent {
    fun inject (appShell: App)
    fun inject (messagingService: OasisMessagingService)
    fun inject (addToCart: AddToCart)

    // Injectable instances to be shared with all dependent components
    fun context(): Context
    fun appPreferences(): AppPreferences

    // Exposed instances to dependent components
    fun provideCurrentLocale(): Locale
    fun provideSession(): Session
    fun provideValidator(): Validator
    fun provideViewModelFactory(): ViewModelProvider.Factory
    fun provideResources(): Resources
    /**
     * The "cache" qualifier must match the one on the File binding in a module, or Dagger looks
     * for an unqualified File instead.
     */
    @Named("cache") fun provideCacheDir(): File
    fun provideUserRepository(): UserRepository
    fun provideHomeRepository(): HomeRepository

    @Component.Builder
    interface ApplicationComponentBuilder {
        fun build(): ApplicationComponent
        @BindsInstance
        fun application(application: Application): ApplicationComponentBuilder
        @BindsInstance
        fun apiKey(@Named("api-key") apiKey: String): ApplicationComponentBuilder

    }
}

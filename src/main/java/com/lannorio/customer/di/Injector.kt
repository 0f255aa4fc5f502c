/*
 * Enum singleton holding the one ApplicationComponent. initAppComponent builds it from the
 * Application and API key, and reading applicationComponent before that call throws
 * UninitializedPropertyAccessException.
 */
package com.lannorio.customer.di

import android.app.Application

import com.lannorio.customer.di.component.ApplicationComponent
import com.lannorio.customer.di.component.DaggerApplicationComponent

enum class Injector {
    INSTANCE;

    lateinit var applicationComponent: ApplicationComponent
        internal set

    fun initAppComponent(application: Application, apiKey: String) {
        applicationComponent = DaggerApplicationComponent.builder()
                .application(application)
                .apiKey(apiKey)
                .build()
    }

}

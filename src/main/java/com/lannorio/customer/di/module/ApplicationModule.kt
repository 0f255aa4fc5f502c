/*
 * Exposes application-wide values taken from the Application: its context, resources, cache
 * directory, current locale, the Session implementation and a key string from resources. All but
 * the cache directory are @Singleton.
 */
package com.lannorio.customer.di.module

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.os.Build

import com.lannorio.customer.R
import com.lannorio.customer.core.AppSession
import com.lannorio.customer.core.Session

import dagger.Module
import dagger.Provides

import java.io.File
import java.util.Locale

import javax.inject.Named
import javax.inject.Singleton

/**
 * Module which provides all required dependencies about application
 */
@Module
class ApplicationModule {

    @Provides
    @Named("cache")
    internal fun provideCacheDir(application: Application): File {
        // Not scoped, so each injection reads the cache directory from the application again.
        return application.cacheDir
    }

    @Provides
    @Singleton
    internal fun provideResources(application: Application): Resources {
        return application.resources
    }

    @Provides
    @Singleton
    internal fun provideCurrentLocale(resources: Resources): Locale {
        // From API 24 the configuration holds a locale list whose first entry is the primary one,
        // while older releases expose a single locale field; a null value from either path throws
        // here.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            resources.configuration.locales.get(0)!!
        } else {
            resources.configuration.locale!!
        }
    }

    @Provides
    @Singleton
    internal fun provideApplicationContext(application: Application): Context {
        return application
    }

    @Provides
    @Singleton
    internal fun getSession(session: AppSession): Session {
        return session
    }

    @Provides
    @Named("aes-key")
    @Singleton
    internal fun provideAESKey(context: Context): String {
        return context.getString(R.string.AES_KEY)
    }

}

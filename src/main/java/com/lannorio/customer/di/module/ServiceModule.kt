/*
 * Dagger module that turns the shared Retrofit instance into the two API services, and exposes the
 * live data sources as the repository types. Every provider is a singleton, so each service and
 * repository is created once per component.
 */
package com.lannorio.customer.di.module

import com.lannorio.customer.data.datasource.HomeLiveDataSource
import com.lannorio.customer.data.datasource.UserLiveDataSource
import com.lannorio.customer.data.repository.HomeRepository
import com.lannorio.customer.data.repository.UserRepository
import com.lannorio.customer.data.service.AuthenticationService
import com.lannorio.customer.data.service.HomeService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * Module which provides the Retrofit services and the repositories built on them
 */
@Module
class ServiceModule {

    @Provides
    @Singleton
    fun provideAuthenticationService(retrofit: Retrofit): AuthenticationService {
        // Retrofit.create returns a proxy whose methods perform the HTTP calls declared on the
        // interface.
        return retrofit.create(AuthenticationService::class.java)
    }

    @Provides
    @Singleton
    fun provideUserRepository(userLiveDataSource: UserLiveDataSource): UserRepository {
        // Returned as is, so the repository is the injected UserLiveDataSource object itself.
        return userLiveDataSource
    }

    @Provides
    @Singleton
    fun provideHomeService(retrofit: Retrofit): HomeService {
        return retrofit.create(HomeService::class.java)
    }

    @Provides
    @Singleton
    fun provideHomeRepository(homeLiveDataSource: HomeLiveDataSource): HomeRepository {
        return homeLiveDataSource
    }
}

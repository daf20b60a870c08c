/*
 * Provides singleton wrappers for the home and home-group APIs. Each one asks the shared Retrofit
 * instance for a service implementation and passes that service to its network class. Both
 * therefore share one HTTP client and one JSON converter.
 */
package ru.nordetix.android_new.new_version.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.nordetix.android_new.new_version.network.home.HomeNetwork
import ru.nordetix.android_new.new_version.network.home.HomeService
import ru.nordetix.android_new.new_version.network.home.group.HomeGroupNetwork
import ru.nordetix.android_new.new_version.network.home.group.HomeGroupService

/**
 * Модуль Dagger предоставляемый в [SingletonComponent]
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkHomeModule {

    @Provides
    @Singleton
    fun provideHomeGroupNetwork(retrofit: Retrofit): HomeGroupNetwork {
        // The service is created inside this provider and is not bound by itself, so only
        // HomeGroupNetwork holds it.
        val serviceNew = retrofit.create(HomeGroupService::class.java)
        return HomeGroupNetwork(serviceNew)
    }

    @Provides
    @Singleton
    fun provideHomeNetwork(retrofit: Retrofit): HomeNetwork {
        // This is the same pattern as above, applied to HomeService.
        val serviceNew = retrofit.create(HomeService::class.java)
        return HomeNetwork(serviceNew)
    }
}

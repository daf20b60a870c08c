/*
 * Supplies ProfileNetwork as an application-wide singleton, wrapping a ProfileService proxy that
 * Retrofit generates from the Retrofit binding in the same graph.
 */
package ru.nordetix.android_new.new_version.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

import ru.nordetix.android_new.new_version.network.profile.ProfileNetwork
import ru.nordetix.android_new.new_version.network.profile.ProfileService

@InstallIn(SingletonComponent::class)
@Module
object NetworkProfileModule {
    @Provides
    @Singleton
    fun provideProfileNetwork(service: ProfileService): ProfileNetwork {
        return ProfileNetwork(service)
    }

    @Provides
    fun provideProfileService(retrofit: Retrofit): ProfileService {
        // Unscoped: each direct injection of ProfileService triggers a new retrofit.create call.
        return retrofit.create(ProfileService::class.java)
    }
}

/*
 * Supplies ThreadsNetwork once per application component, wrapping a ThreadsService proxy from
 * Retrofit.
 */
package ru.nordetix.android_new.new_version.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

import ru.nordetix.android_new.new_version.network.threads.ThreadsNetwork
import ru.nordetix.android_new.new_version.network.threads.ThreadsService

@InstallIn(SingletonComponent::class)
@Module
object NetworkThreadsModule {
    @Provides
    @Singleton
    fun provideThreadsNetwork(pushService: ThreadsService): ThreadsNetwork {
        // The parameter pushService is the ThreadsService from provideThreadsService below. Dagger
        // matches it by type, not by name.
        return ThreadsNetwork(pushService)
    }

    @Provides
    fun provideThreadsService(retrofit: Retrofit): ThreadsService {
        return retrofit.create(ThreadsService::class.java)
    }
}

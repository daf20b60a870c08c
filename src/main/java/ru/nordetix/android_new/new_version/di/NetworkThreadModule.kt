/*
 * Supplies ThreadNetwork as an application-wide singleton, wrapping a ThreadService proxy
 * generated by Retrofit.
 */
package ru.nordetix.android_new.new_version.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

import ru.nordetix.android_new.new_version.network.thread.ThreadNetwork
import ru.nordetix.android_new.new_version.network.thread.ThreadService

@InstallIn(SingletonComponent::class)
@Module
object NetworkThreadModule {
    @Provides
    @Singleton
    fun provideThreadNetwork(threadService: ThreadService): ThreadNetwork {
        return ThreadNetwork(threadService)
    }

    @Provides
    fun provideThreadService(retrofit: Retrofit): ThreadService {
        // Unscoped, so the singleton ThreadNetwork keeps the one proxy it was built with, while
        // any other direct injection of ThreadService gets a new one.
        return retrofit.create(ThreadService::class.java)
    }
}

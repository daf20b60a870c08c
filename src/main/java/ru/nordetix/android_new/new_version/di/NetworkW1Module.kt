/*
 * Supplies W1Network as an application-wide singleton, built on a W1Service proxy that Retrofit
 * generates from the graph's Retrofit binding.
 */
package ru.nordetix.android_new.new_version.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

import ru.nordetix.android_new.new_version.network.orders.w1.W1Network
import ru.nordetix.android_new.new_version.network.orders.w1.W1Service

@InstallIn(SingletonComponent::class)
@Module
object NetworkW1Module {
    @Provides
    @Singleton
    fun provideW1Network(w1Service: W1Service): W1Network {
        return W1Network(w1Service)
    }

    @Provides
    fun provideW1Service(retrofit: Retrofit): W1Service {
        // Unscoped, so each direct injection of W1Service gets its own proxy.
        return retrofit.create(W1Service::class.java)
    }
}

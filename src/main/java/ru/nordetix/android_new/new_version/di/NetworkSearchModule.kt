/*
 * Supplies SearchNetwork as a singleton and creates its SearchService proxy inline.
 */
package ru.nordetix.android_new.new_version.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

import ru.nordetix.android_new.new_version.network.search.SearchNetwork
import ru.nordetix.android_new.new_version.network.search.SearchService

@InstallIn(SingletonComponent::class)
@Module
object NetworkSearchModule {
    @Provides
    @Singleton
    fun provideSearchNetwork(retrofit: Retrofit): SearchNetwork {
        // The service is built inside this provider and never bound on its own, so SearchService
        // cannot be injected elsewhere through this module.
        val service = retrofit.create(SearchService::class.java)
        return SearchNetwork(service)
    }
}

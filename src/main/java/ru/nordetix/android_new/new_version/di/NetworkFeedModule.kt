/*
 * Creates the feed network wrapper from the shared Retrofit instance, so feed calls use the same
 * client, headers and converter as the rest of the app.
 */
package ru.nordetix.android_new.new_version.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.nordetix.android_new.new_version.network.feed.FeedNetwork
import ru.nordetix.android_new.new_version.network.feed.FeedService

/**
 * Модуль Dagger предоставляемый в [SingletonComponent]
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkFeedModule {

    @Provides
    @Singleton
    fun provideFeedNetwork(retrofit: Retrofit): FeedNetwork {
        // Retrofit generates the FeedService implementation from that interface's annotations.
        val serviceNew = retrofit.create(FeedService::class.java)
        return FeedNetwork(serviceNew)
    }
}

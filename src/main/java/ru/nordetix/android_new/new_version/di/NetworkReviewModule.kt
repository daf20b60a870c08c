/*
 * Supplies ReviewNetwork once per application component, built around a ReviewService proxy
 * created by Retrofit; the service itself stays unscoped.
 */
package ru.nordetix.android_new.new_version.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

import ru.nordetix.android_new.new_version.network.review.ReviewNetwork
import ru.nordetix.android_new.new_version.network.review.ReviewService

@InstallIn(SingletonComponent::class)
@Module
object NetworkReviewModule {
    @Provides
    @Singleton
    fun provideReviewNetwork(reviewService: ReviewService): ReviewNetwork {
        // Dagger passes in the result of provideReviewService, matched by its ReviewService type
        // rather than by method name.
        return ReviewNetwork(reviewService)
    }

    @Provides
    fun provideReviewService(retrofit: Retrofit): ReviewService {
        return retrofit.create(ReviewService::class.java)
    }
}

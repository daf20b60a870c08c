/*
 * Supplies a ReviewNetwork by resolving a ReviewService from its provider and passing it to
 * NetworkReviewModule. The review service factory in this package builds that service from
 * Retrofit, so the network depends on Retrofit only through the service.
 */
package ru.nordetix.android_new.new_version.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.nordetix.android_new.new_version.network.review.ReviewNetwork;
import ru.nordetix.android_new.new_version.network.review.ReviewService;

/**
 * Singleton is recorded as metadata; the factory still calls the module on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkReviewModule_ProvideReviewNetworkFactory implements Factory<ReviewNetwork> {
    private final Provider<ReviewService> reviewServiceProvider;

    public NetworkReviewModule_ProvideReviewNetworkFactory(
            Provider<ReviewService> reviewServiceProvider
    ) {
        this.reviewServiceProvider = reviewServiceProvider;
    }

    @Override
    public ReviewNetwork get() {
        // The service is resolved at call time, so constructing the factory creates nothing.
        return provideReviewNetwork(reviewServiceProvider.get());
    }

    public static NetworkReviewModule_ProvideReviewNetworkFactory create(
            Provider<ReviewService> reviewServiceProvider) {
        return new NetworkReviewModule_ProvideReviewNetworkFactory(reviewServiceProvider);
    }

    public static ReviewNetwork provideReviewNetwork(ReviewService reviewService) {
        // Throws NullPointerException if the module yields null.
        return Preconditions.checkNotNullFromProvides(
                NetworkReviewModule.INSTANCE.provideReviewNetwork(reviewService));
    }
}

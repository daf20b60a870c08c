/*
 * Creates a ReviewService from a Retrofit by delegating to NetworkReviewModule; it is the source
 * the review network factory draws from. The binding carries no scope and keeps no instance.
 */
package ru.nordetix.android_new.new_version.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.nordetix.android_new.new_version.network.review.ReviewService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkReviewModule_ProvideReviewServiceFactory implements Factory<ReviewService> {
    private final Provider<Retrofit> retrofitProvider;

    public NetworkReviewModule_ProvideReviewServiceFactory(
            Provider<Retrofit> retrofitProvider
    ) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ReviewService get() {
        // Each call pulls Retrofit from the provider, so reuse of Retrofit depends on that
        // provider alone.
        return provideReviewService(retrofitProvider.get());
    }

    public static NetworkReviewModule_ProvideReviewServiceFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new NetworkReviewModule_ProvideReviewServiceFactory(retrofitProvider);
    }

    public static ReviewService provideReviewService(Retrofit retrofit) {
        // A null from the module ends in NullPointerException rather than a null service.
        return Preconditions.checkNotNullFromProvides(
                NetworkReviewModule.INSTANCE.provideReviewService(retrofit));
    }
}

/*
 * Builds a ProfileService from a Retrofit by calling NetworkProfileModule, and fetches the
 * Retrofit from its provider on each get(). No scope is recorded for this binding, and nothing is
 * cached here.
 */
package ru.nordetix.android_new.new_version.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.nordetix.android_new.new_version.network.profile.ProfileService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkProfileModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
    /**
     * Kept as a Provider so that the Retrofit is not requested until the service is.
     */
    private final Provider<Retrofit> retrofitProvider;

    public NetworkProfileModule_ProvideProfileServiceFactory(
            Provider<Retrofit> retrofitProvider
    ) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ProfileService get() {
        return provideProfileService(retrofitProvider.get());
    }

    public static NetworkProfileModule_ProvideProfileServiceFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new NetworkProfileModule_ProvideProfileServiceFactory(retrofitProvider);
    }

    public static ProfileService provideProfileService(Retrofit retrofit) {
        // checkNotNullFromProvides throws NullPointerException instead of returning a null
        // service.
        return Preconditions.checkNotNullFromProvides(
                NetworkProfileModule.INSTANCE.provideProfileService(retrofit));
    }
}

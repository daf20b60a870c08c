/*
 * Provides a ProfileNetwork by getting a ProfileService from its provider and passing it to
 * NetworkProfileModule. The profile service factory in this package builds such a service from
 * Retrofit, so requesting the network resolves the service first.
 */
package ru.nordetix.android_new.new_version.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.nordetix.android_new.new_version.network.profile.ProfileNetwork;
import ru.nordetix.android_new.new_version.network.profile.ProfileService;

/**
 * Scope is recorded as Singleton metadata only; this class stores nothing between get() calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkProfileModule_ProvideProfileNetworkFactory implements Factory<ProfileNetwork> {
    private final Provider<ProfileService> serviceProvider;

    public NetworkProfileModule_ProvideProfileNetworkFactory(
            Provider<ProfileService> serviceProvider
    ) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public ProfileNetwork get() {
        return provideProfileNetwork(serviceProvider.get());
    }

    public static NetworkProfileModule_ProvideProfileNetworkFactory create(
            Provider<ProfileService> serviceProvider) {
        return new NetworkProfileModule_ProvideProfileNetworkFactory(serviceProvider);
    }

    public static ProfileNetwork provideProfileNetwork(ProfileService service) {
        // A null module result is turned into a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(
                NetworkProfileModule.INSTANCE.provideProfileNetwork(service));
    }
}

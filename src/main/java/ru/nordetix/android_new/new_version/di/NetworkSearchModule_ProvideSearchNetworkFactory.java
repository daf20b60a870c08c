/*
 * Builds SearchNetwork straight from a Retrofit by passing it to NetworkSearchModule, with no
 * intermediate service binding, unlike the other network factories here. A fresh module call
 * happens on each get().
 */
package ru.nordetix.android_new.new_version.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.nordetix.android_new.new_version.network.search.SearchNetwork;

/**
 * Singleton appears only as scope metadata on this binding; this class holds no instance between
 * calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkSearchModule_ProvideSearchNetworkFactory implements Factory<SearchNetwork> {
    private final Provider<Retrofit> retrofitProvider;

    public NetworkSearchModule_ProvideSearchNetworkFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SearchNetwork get() {
        return provideSearchNetwork(retrofitProvider.get());
    }

    public static NetworkSearchModule_ProvideSearchNetworkFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new NetworkSearchModule_ProvideSearchNetworkFactory(retrofitProvider);
    }

    public static SearchNetwork provideSearchNetwork(Retrofit retrofit) {
        // Null from the module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                NetworkSearchModule.INSTANCE.provideSearchNetwork(retrofit));
    }
}

/*
 * Creates an OrderOwnerPriceService from a Retrofit instance by delegating to
 * NetworkOrdersOwnerModule, and that service feeds the price network binding. Its scope metadata
 * is empty, so no scope is recorded for this binding and each get() returns the result of a fresh
 * module call.
 */
package ru.nordetix.android_new.new_version.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.nordetix.android_new.new_version.network.orders.owner.price.OrderOwnerPriceService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkOrdersOwnerModule_ProvideOrderOwnerPriceServiceFactory implements Factory<OrderOwnerPriceService> {
    private final Provider<Retrofit> retrofitProvider;

    public NetworkOrdersOwnerModule_ProvideOrderOwnerPriceServiceFactory(
            Provider<Retrofit> retrofitProvider
    ) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public OrderOwnerPriceService get() {
        return provideOrderOwnerPriceService(retrofitProvider.get());
    }

    public static NetworkOrdersOwnerModule_ProvideOrderOwnerPriceServiceFactory create(
            Provider<Retrofit> retrofitProvider
    ) {
        return new NetworkOrdersOwnerModule_ProvideOrderOwnerPriceServiceFactory(retrofitProvider);
    }

    /**
     * Static so that the service can be built from an existing Retrofit without creating a
     * factory. The null check throws NullPointerException on a null module result.
     */
    public static OrderOwnerPriceService provideOrderOwnerPriceService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(
                NetworkOrdersOwnerModule.INSTANCE.provideOrderOwnerPriceService(retrofit));
    }
}

/*
 * Turns a Retrofit into an OrderOwnerService via NetworkOrdersOwnerModule. That service is the
 * input the OrderOwnerNetwork factory asks its provider for. A new module call happens on every
 * get(), with no caching in this class.
 */
package ru.nordetix.android_new.new_version.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.nordetix.android_new.new_version.network.orders.owner.order.OrderOwnerService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkOrdersOwnerModule_ProvideOrderOwnerServiceFactory implements Factory<OrderOwnerService> {
    private final Provider<Retrofit> retrofitProvider;

    public NetworkOrdersOwnerModule_ProvideOrderOwnerServiceFactory(
            Provider<Retrofit> retrofitProvider
    ) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public OrderOwnerService get() {
        // Retrofit is fetched from the provider at call time, so the provider's own scoping
        // decides whether the same Retrofit is reused.
        return provideOrderOwnerService(retrofitProvider.get());
    }

    public static NetworkOrdersOwnerModule_ProvideOrderOwnerServiceFactory create(
            Provider<Retrofit> retrofitProvider
    ) {
        return new NetworkOrdersOwnerModule_ProvideOrderOwnerServiceFactory(retrofitProvider);
    }

    /**
     * Fails with NullPointerException if the module hands back null.
     */
    public static OrderOwnerService provideOrderOwnerService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(
                NetworkOrdersOwnerModule.INSTANCE.provideOrderOwnerService(retrofit));
    }
}

/*
 * Produces an OrderOwnerPriceNetwork by resolving an OrderOwnerPriceService from its provider and
 * wrapping it through NetworkOrdersOwnerModule. The price service factory in this package builds
 * that service from Retrofit, so the bindings form a chain: Retrofit, then service, then network.
 */
package ru.nordetix.android_new.new_version.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.nordetix.android_new.new_version.network.orders.owner.price.OrderOwnerPriceNetwork;
import ru.nordetix.android_new.new_version.network.orders.owner.price.OrderOwnerPriceService;

/**
 * Singleton appears only as scope metadata; get() still calls the module every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkOrdersOwnerModule_ProvideOrderOwnerPriceNetworkFactory implements Factory<OrderOwnerPriceNetwork> {
    private final Provider<OrderOwnerPriceService> orderOwnerPriceServiceProvider;

    public NetworkOrdersOwnerModule_ProvideOrderOwnerPriceNetworkFactory(
            Provider<OrderOwnerPriceService> orderOwnerPriceServiceProvider
    ) {
        this.orderOwnerPriceServiceProvider = orderOwnerPriceServiceProvider;
    }

    @Override
    public OrderOwnerPriceNetwork get() {
        // The provider is resolved inside get(), not in the constructor, so building the factory
        // never triggers creation of the price service.
        return provideOrderOwnerPriceNetwork(orderOwnerPriceServiceProvider.get());
    }

    public static NetworkOrdersOwnerModule_ProvideOrderOwnerPriceNetworkFactory create(
            Provider<OrderOwnerPriceService> orderOwnerPriceServiceProvider
    ) {
        return new NetworkOrdersOwnerModule_ProvideOrderOwnerPriceNetworkFactory(orderOwnerPriceServiceProvider);
    }

    public static OrderOwnerPriceNetwork provideOrderOwnerPriceNetwork(OrderOwnerPriceService orderOwnerPriceService) {
        // Rejects a null from the module with NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                NetworkOrdersOwnerModule.INSTANCE.provideOrderOwnerPriceNetwork(orderOwnerPriceService));
    }
}

/*
 * Builds an OrderOwnerNetwork from an OrderOwnerService. get() first resolves the service through
 * its provider, then passes it to NetworkOrdersOwnerModule. The service comes from a separate
 * binding that this package builds from Retrofit, so the network layer sits on top of that
 * service.
 */
package ru.nordetix.android_new.new_version.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.nordetix.android_new.new_version.network.orders.owner.order.OrderOwnerNetwork;
import ru.nordetix.android_new.new_version.network.orders.owner.order.OrderOwnerService;

/**
 * The Singleton scope is only recorded as metadata. This class keeps no instance and calls the
 * module on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkOrdersOwnerModule_ProvideOrderOwnerNetworkFactory implements Factory<OrderOwnerNetwork> {
    private final Provider<OrderOwnerService> orderOwnerServiceProvider;

    public NetworkOrdersOwnerModule_ProvideOrderOwnerNetworkFactory(
            Provider<OrderOwnerService> orderOwnerServiceProvider
    ) {
        this.orderOwnerServiceProvider = orderOwnerServiceProvider;
    }

    @Override
    public OrderOwnerNetwork get() {
        return provideOrderOwnerNetwork(orderOwnerServiceProvider.get());
    }

    public static NetworkOrdersOwnerModule_ProvideOrderOwnerNetworkFactory create(
            Provider<OrderOwnerService> orderOwnerServiceProvider) {
        return new NetworkOrdersOwnerModule_ProvideOrderOwnerNetworkFactory(orderOwnerServiceProvider);
    }

    public static OrderOwnerNetwork provideOrderOwnerNetwork(OrderOwnerService orderOwnerService) {
        // A null result from the module fails fast with NullPointerException instead of reaching
        // injection sites.
        return Preconditions.checkNotNullFromProvides(
                NetworkOrdersOwnerModule.INSTANCE.provideOrderOwnerNetwork(orderOwnerService));
    }
}

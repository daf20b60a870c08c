/*
 * Produces OrderOwnerAlternativeNetwork by resolving an OrderOwnerAlternativeService from its
 * provider and passing it to the NetworkOrdersOwnerModule singleton. The service type is what
 * NetworkOrdersOwnerModule_ProvideOrderOwnerAlternativeServiceFactory builds from Retrofit, giving
 * a Retrofit, service, network chain. Construction and create() store only the provider; the
 * service is fetched inside get(), which then calls the static
 * provideOrderOwnerAlternativeNetwork. That method throws when the module returns null.
 */
package ru.nordetix.android_new.new_version.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.nordetix.android_new.new_version.network.orders.owner.alternative.OrderOwnerAlternativeNetwork;
import ru.nordetix.android_new.new_version.network.orders.owner.alternative.OrderOwnerAlternativeService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkOrdersOwnerModule_ProvideOrderOwnerAlternativeNetworkFactory implements Factory<OrderOwnerAlternativeNetwork> {
  // Read once per get(); no service instance is kept on the factory.
  private final Provider<OrderOwnerAlternativeService> orderOwnerAlternativeServiceProvider;

  public NetworkOrdersOwnerModule_ProvideOrderOwnerAlternativeNetworkFactory(
      Provider<OrderOwnerAlternativeService> orderOwnerAlternativeServiceProvider) {
    this.orderOwnerAlternativeServiceProvider = orderOwnerAlternativeServiceProvider;
  }

  @Override
  public OrderOwnerAlternativeNetwork get() {
    // Resolving the service here, not in the constructor, defers its creation until a network is
    // actually requested.
    return provideOrderOwnerAlternativeNetwork(orderOwnerAlternativeServiceProvider.get());
  }

  public static NetworkOrdersOwnerModule_ProvideOrderOwnerAlternativeNetworkFactory create(
      Provider<OrderOwnerAlternativeService> orderOwnerAlternativeServiceProvider) {
    return new NetworkOrdersOwnerModule_ProvideOrderOwnerAlternativeNetworkFactory(orderOwnerAlternativeServiceProvider);
  }

  // Takes a ready service so callers can skip the provider; a null module result throws.
  public static OrderOwnerAlternativeNetwork provideOrderOwnerAlternativeNetwork(
      OrderOwnerAlternativeService orderOwnerAlternativeService) {
    return Preconditions.checkNotNullFromProvides(NetworkOrdersOwnerModule.INSTANCE.provideOrderOwnerAlternativeNetwork(orderOwnerAlternativeService));
  }
}

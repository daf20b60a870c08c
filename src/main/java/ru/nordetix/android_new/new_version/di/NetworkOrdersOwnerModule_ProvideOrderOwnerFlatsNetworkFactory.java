/*
 * Produces OrderOwnerFlatsNetwork by resolving an OrderOwnerFlatsService from its provider and
 * passing it to the NetworkOrdersOwnerModule singleton. The constructor and create() only store
 * the provider, so the service is obtained when get() runs. get() then calls the static
 * provideOrderOwnerFlatsNetwork, which throws if the module returns null. Nothing is cached on the
 * factory, so each get() reaches the module again.
 */
package ru.nordetix.android_new.new_version.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.nordetix.android_new.new_version.network.orders.owner.flats.OrderOwnerFlatsNetwork;
import ru.nordetix.android_new.new_version.network.orders.owner.flats.OrderOwnerFlatsService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkOrdersOwnerModule_ProvideOrderOwnerFlatsNetworkFactory implements Factory<OrderOwnerFlatsNetwork> {
  // Service source read on every get() call.
  private final Provider<OrderOwnerFlatsService> orderOwnerFlatsServiceProvider;

  public NetworkOrdersOwnerModule_ProvideOrderOwnerFlatsNetworkFactory(
      Provider<OrderOwnerFlatsService> orderOwnerFlatsServiceProvider) {
    this.orderOwnerFlatsServiceProvider = orderOwnerFlatsServiceProvider;
  }

  @Override
  public OrderOwnerFlatsNetwork get() {
    // The service is fetched at call time, so its creation waits until a network is requested.
    return provideOrderOwnerFlatsNetwork(orderOwnerFlatsServiceProvider.get());
  }

  public static NetworkOrdersOwnerModule_ProvideOrderOwnerFlatsNetworkFactory create(
      Provider<OrderOwnerFlatsService> orderOwnerFlatsServiceProvider) {
    return new NetworkOrdersOwnerModule_ProvideOrderOwnerFlatsNetworkFactory(orderOwnerFlatsServiceProvider);
  }

  // Accepts a ready service directly; a null network from the module throws instead of being
  // returned.
  public static OrderOwnerFlatsNetwork provideOrderOwnerFlatsNetwork(
      OrderOwnerFlatsService orderOwnerFlatsService) {
    return Preconditions.checkNotNullFromProvides(NetworkOrdersOwnerModule.INSTANCE.provideOrderOwnerFlatsNetwork(orderOwnerFlatsService));
  }
}

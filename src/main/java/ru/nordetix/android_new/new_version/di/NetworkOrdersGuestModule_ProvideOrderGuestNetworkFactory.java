/*
 * Produces OrderGuestNetwork from an OrderGuestService by resolving the service from its provider
 * and handing it to the NetworkOrdersGuestModule singleton. Its dependency type is what
 * NetworkOrdersGuestModule_ProvideOrderGuestServiceFactory builds from Retrofit, so the chain runs
 * Retrofit, then service, then network. The service is looked up only when get() runs, and the
 * static provideOrderGuestNetwork throws if the module returns null.
 */
package ru.nordetix.android_new.new_version.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.nordetix.android_new.new_version.network.orders.guest.OrderGuestNetwork;
import ru.nordetix.android_new.new_version.network.orders.guest.OrderGuestService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkOrdersGuestModule_ProvideOrderGuestNetworkFactory implements Factory<OrderGuestNetwork> {
  // Service source consulted per get(); this factory keeps no service of its own.
  private final Provider<OrderGuestService> orderGuestServiceProvider;

  public NetworkOrdersGuestModule_ProvideOrderGuestNetworkFactory(
      Provider<OrderGuestService> orderGuestServiceProvider) {
    this.orderGuestServiceProvider = orderGuestServiceProvider;
  }

  @Override
  public OrderGuestNetwork get() {
    return provideOrderGuestNetwork(orderGuestServiceProvider.get());
  }

  public static NetworkOrdersGuestModule_ProvideOrderGuestNetworkFactory create(
      Provider<OrderGuestService> orderGuestServiceProvider) {
    return new NetworkOrdersGuestModule_ProvideOrderGuestNetworkFactory(orderGuestServiceProvider);
  }

  // Accepts a ready service directly; a null network from the module throws.
  public static OrderGuestNetwork provideOrderGuestNetwork(OrderGuestService orderGuestService) {
    return Preconditions.checkNotNullFromProvides(NetworkOrdersGuestModule.INSTANCE.provideOrderGuestNetwork(orderGuestService));
  }
}

/*
 * Builds OrderOwnerPriceNetwork instances for dependency injection: get pulls an
 * OrderOwnerPriceService from the stored provider on each call and hands it to newInstance, which
 * calls the OrderOwnerPriceNetwork constructor with it.
 */
package ru.nordetix.android_new.new_version.network.orders.owner.price;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderOwnerPriceNetwork_Factory implements Factory<OrderOwnerPriceNetwork> {
  /**
   * Queried once per get call, so whether every network shares one service or gets its own depends
   * on how this provider is scoped.
   */
  private final Provider<OrderOwnerPriceService> serviceProvider;

  public OrderOwnerPriceNetwork_Factory(Provider<OrderOwnerPriceService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OrderOwnerPriceNetwork get() {
    return newInstance(serviceProvider.get());
  }

  public static OrderOwnerPriceNetwork_Factory create(
      Provider<OrderOwnerPriceService> serviceProvider) {
    return new OrderOwnerPriceNetwork_Factory(serviceProvider);
  }

  public static OrderOwnerPriceNetwork newInstance(OrderOwnerPriceService service) {
    return new OrderOwnerPriceNetwork(service);
  }
}

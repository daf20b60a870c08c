/*
 * Supplies OrderOwnerPriceRepository objects: each get call asks the stored provider for an
 * OrderOwnerPriceNetwork and passes it to newInstance, which wraps it in a new repository.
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
public final class OrderOwnerPriceRepository_Factory implements Factory<OrderOwnerPriceRepository> {
  private final Provider<OrderOwnerPriceNetwork> networkProvider;

  public OrderOwnerPriceRepository_Factory(Provider<OrderOwnerPriceNetwork> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public OrderOwnerPriceRepository get() {
    return newInstance(networkProvider.get());
  }

  /**
   * Only stores the provider and resolves nothing, so no OrderOwnerPriceNetwork is built until get
   * runs on the returned factory.
   */
  public static OrderOwnerPriceRepository_Factory create(
      Provider<OrderOwnerPriceNetwork> networkProvider) {
    return new OrderOwnerPriceRepository_Factory(networkProvider);
  }

  public static OrderOwnerPriceRepository newInstance(OrderOwnerPriceNetwork network) {
    return new OrderOwnerPriceRepository(network);
  }
}

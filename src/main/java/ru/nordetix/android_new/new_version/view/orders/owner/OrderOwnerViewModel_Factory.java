/*
 * Builds OrderOwnerViewModel instances for Dagger from two repository providers. Either the public
 * constructor or create() stores the providers. Each get() call first asks the order-owner
 * provider and then the W1 provider for a value, and passes both to newInstance, which calls the
 * view model constructor. Nothing is cached here, so every get() returns a new view model.
 */
package ru.nordetix.android_new.new_version.view.orders.owner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.nordetix.android_new.new_version.network.orders.owner.order.OrderOwnerRepository;
import ru.nordetix.android_new.new_version.network.orders.w1.W1Repository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderOwnerViewModel_Factory implements Factory<OrderOwnerViewModel> {
  private final Provider<OrderOwnerRepository> orderOwnerRepositoryProvider;

  private final Provider<W1Repository> w1RepositoryProvider;

  public OrderOwnerViewModel_Factory(
      Provider<OrderOwnerRepository> orderOwnerRepositoryProvider,
      Provider<W1Repository> w1RepositoryProvider) {
    this.orderOwnerRepositoryProvider = orderOwnerRepositoryProvider;
    this.w1RepositoryProvider = w1RepositoryProvider;
  }

  /**
   * Both providers are queried on every call, so their own scoping decides whether view models
   * share repository instances.
   */
  @Override
  public OrderOwnerViewModel get() {
    return newInstance(orderOwnerRepositoryProvider.get(), w1RepositoryProvider.get());
  }

  public static OrderOwnerViewModel_Factory create(
      Provider<OrderOwnerRepository> orderOwnerRepositoryProvider,
      Provider<W1Repository> w1RepositoryProvider) {
    return new OrderOwnerViewModel_Factory(orderOwnerRepositoryProvider, w1RepositoryProvider);
  }

  public static OrderOwnerViewModel newInstance(OrderOwnerRepository orderOwnerRepository,
      W1Repository w1Repository) {
    return new OrderOwnerViewModel(orderOwnerRepository, w1Repository);
  }
}

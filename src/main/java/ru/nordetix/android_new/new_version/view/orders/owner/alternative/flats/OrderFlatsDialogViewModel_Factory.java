/*
 * Builds OrderFlatsDialogViewModel instances for Dagger from a single flats repository provider.
 * The stored provider is queried on every get() call, and its result goes through newInstance to
 * the view model constructor, so each call creates a fresh view model.
 */
package ru.nordetix.android_new.new_version.view.orders.owner.alternative.flats;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.nordetix.android_new.new_version.network.orders.owner.flats.OrderOwnerFlatsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderFlatsDialogViewModel_Factory implements Factory<OrderFlatsDialogViewModel> {
  private final Provider<OrderOwnerFlatsRepository> repositoryProvider;

  public OrderFlatsDialogViewModel_Factory(
      Provider<OrderOwnerFlatsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Whether repeated calls share one repository depends on the provider's own scope, not on this
   * factory.
   */
  @Override
  public OrderFlatsDialogViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static OrderFlatsDialogViewModel_Factory create(
      Provider<OrderOwnerFlatsRepository> repositoryProvider) {
    return new OrderFlatsDialogViewModel_Factory(repositoryProvider);
  }

  public static OrderFlatsDialogViewModel newInstance(OrderOwnerFlatsRepository repository) {
    return new OrderFlatsDialogViewModel(repository);
  }
}

/*
 * Builds OrderAlternativeViewModel instances for Dagger from a price repository provider and an
 * alternative repository provider. Either the public constructor or create() stores the providers.
 * Each get() call draws one value from each provider, price first, and hands them to newInstance,
 * which calls the view model constructor in that argument order. Nothing is cached, so repeated
 * get() calls yield distinct view models.
 */
package ru.nordetix.android_new.new_version.view.orders.owner.alternative;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.nordetix.android_new.new_version.network.orders.owner.alternative.OrderOwnerAlternativeRepository;
import ru.nordetix.android_new.new_version.network.orders.owner.price.OrderOwnerPriceRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderAlternativeViewModel_Factory implements Factory<OrderAlternativeViewModel> {
  private final Provider<OrderOwnerPriceRepository> priceRepositoryProvider;

  private final Provider<OrderOwnerAlternativeRepository> alternativeRepositoryProvider;

  public OrderAlternativeViewModel_Factory(
      Provider<OrderOwnerPriceRepository> priceRepositoryProvider,
      Provider<OrderOwnerAlternativeRepository> alternativeRepositoryProvider) {
    this.priceRepositoryProvider = priceRepositoryProvider;
    this.alternativeRepositoryProvider = alternativeRepositoryProvider;
  }

  /**
   * Whether two view models share a repository depends on the scope behind each provider, not on
   * this factory.
   */
  @Override
  public OrderAlternativeViewModel get() {
    return newInstance(priceRepositoryProvider.get(), alternativeRepositoryProvider.get());
  }

  public static OrderAlternativeViewModel_Factory create(
      Provider<OrderOwnerPriceRepository> priceRepositoryProvider,
      Provider<OrderOwnerAlternativeRepository> alternativeRepositoryProvider) {
    return new OrderAlternativeViewModel_Factory(priceRepositoryProvider, alternativeRepositoryProvider);
  }

  /**
   * Because this method is static, a caller that already holds both repositories can build the
   * view model without a factory instance.
   */
  public static OrderAlternativeViewModel newInstance(OrderOwnerPriceRepository priceRepository,
      OrderOwnerAlternativeRepository alternativeRepository) {
    return new OrderAlternativeViewModel(priceRepository, alternativeRepository);
  }
}

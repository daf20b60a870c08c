package ru.nordetix.android_new.new_version.view.orders.guest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.nordetix.android_new.new_version.network.orders.guest.OrderGuestRepository;
import ru.nordetix.android_new.new_version.network.orders.w1.W1Repository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderGuestViewModel_Factory implements Factory<OrderGuestViewModel> {
  private final Provider<OrderGuestRepository> orderGuestRepositoryProvider;

  private final Provider<W1Repository> w1RepositoryProvider;

  public OrderGuestViewModel_Factory(Provider<OrderGuestRepository> orderGuestRepositoryProvider,
      Provider<W1Repository> w1RepositoryProvider) {
    this.orderGuestRepositoryProvider = orderGuestRepositoryProvider;
    this.w1RepositoryProvider = w1RepositoryProvider;
  }

  @Override
  public OrderGuestViewModel get() {
    return newInstance(orderGuestRepositoryProvider.get(), w1RepositoryProvider.get());
  }

  public static OrderGuestViewModel_Factory create(
      Provider<OrderGuestRepository> orderGuestRepositoryProvider,
      Provider<W1Repository> w1RepositoryProvider) {
    return new OrderGuestViewModel_Factory(orderGuestRepositoryProvider, w1RepositoryProvider);
  }

  public static OrderGuestViewModel newInstance(OrderGuestRepository orderGuestRepository,
      W1Repository w1Repository) {
    return new OrderGuestViewModel(orderGuestRepository, w1Repository);
  }
}

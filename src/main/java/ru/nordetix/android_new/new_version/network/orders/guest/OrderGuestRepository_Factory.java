package ru.nordetix.android_new.new_version.network.orders.guest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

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
public final class OrderGuestRepository_Factory implements Factory<OrderGuestRepository> {
  private final Provider<OrderGuestNetwork> orderGuestNetworkProvider;

  public OrderGuestRepository_Factory(Provider<OrderGuestNetwork> orderGuestNetworkProvider) {
    this.orderGuestNetworkProvider = orderGuestNetworkProvider;
  }

  @Override
  public OrderGuestRepository get() {
    return newInstance(orderGuestNetworkProvider.get());
  }

  public static OrderGuestRepository_Factory create(
      Provider<OrderGuestNetwork> orderGuestNetworkProvider) {
    return new OrderGuestRepository_Factory(orderGuestNetworkProvider);
  }

  public static OrderGuestRepository newInstance(OrderGuestNetwork orderGuestNetwork) {
    return new OrderGuestRepository(orderGuestNetwork);
  }
}

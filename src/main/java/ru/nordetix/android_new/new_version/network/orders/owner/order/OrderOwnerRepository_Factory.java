package ru.nordetix.android_new.new_version.network.orders.owner.order;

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
public final class OrderOwnerRepository_Factory implements Factory<OrderOwnerRepository> {
  private final Provider<OrderOwnerNetwork> orderOwnerNetworkProvider;

  public OrderOwnerRepository_Factory(Provider<OrderOwnerNetwork> orderOwnerNetworkProvider) {
    this.orderOwnerNetworkProvider = orderOwnerNetworkProvider;
  }

  @Override
  public OrderOwnerRepository get() {
    return newInstance(orderOwnerNetworkProvider.get());
  }

  public static OrderOwnerRepository_Factory create(
      Provider<OrderOwnerNetwork> orderOwnerNetworkProvider) {
    return new OrderOwnerRepository_Factory(orderOwnerNetworkProvider);
  }

  public static OrderOwnerRepository newInstance(OrderOwnerNetwork orderOwnerNetwork) {
    return new OrderOwnerRepository(orderOwnerNetwork);
  }
}

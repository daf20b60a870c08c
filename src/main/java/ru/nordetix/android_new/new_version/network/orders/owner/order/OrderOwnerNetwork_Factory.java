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
public final class OrderOwnerNetwork_Factory implements Factory<OrderOwnerNetwork> {
  private final Provider<OrderOwnerService> serviceProvider;

  public OrderOwnerNetwork_Factory(Provider<OrderOwnerService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OrderOwnerNetwork get() {
    return newInstance(serviceProvider.get());
  }

  public static OrderOwnerNetwork_Factory create(Provider<OrderOwnerService> serviceProvider) {
    return new OrderOwnerNetwork_Factory(serviceProvider);
  }

  public static OrderOwnerNetwork newInstance(OrderOwnerService service) {
    return new OrderOwnerNetwork(service);
  }
}

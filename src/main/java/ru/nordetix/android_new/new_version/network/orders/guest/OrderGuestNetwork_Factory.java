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
public final class OrderGuestNetwork_Factory implements Factory<OrderGuestNetwork> {
  private final Provider<OrderGuestService> serviceProvider;

  public OrderGuestNetwork_Factory(Provider<OrderGuestService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OrderGuestNetwork get() {
    return newInstance(serviceProvider.get());
  }

  public static OrderGuestNetwork_Factory create(Provider<OrderGuestService> serviceProvider) {
    return new OrderGuestNetwork_Factory(serviceProvider);
  }

  public static OrderGuestNetwork newInstance(OrderGuestService service) {
    return new OrderGuestNetwork(service);
  }
}

package ru.nordetix.android_new.new_version.network.orders.owner.flats;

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
public final class OrderOwnerFlatsNetwork_Factory implements Factory<OrderOwnerFlatsNetwork> {
  private final Provider<OrderOwnerFlatsService> serviceProvider;

  public OrderOwnerFlatsNetwork_Factory(Provider<OrderOwnerFlatsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OrderOwnerFlatsNetwork get() {
    return newInstance(serviceProvider.get());
  }

  public static OrderOwnerFlatsNetwork_Factory create(
      Provider<OrderOwnerFlatsService> serviceProvider) {
    return new OrderOwnerFlatsNetwork_Factory(serviceProvider);
  }

  public static OrderOwnerFlatsNetwork newInstance(OrderOwnerFlatsService service) {
    return new OrderOwnerFlatsNetwork(service);
  }
}

package ru.nordetix.android_new.new_version.network.orders.owner.alternative;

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
public final class OrderOwnerAlternativeNetwork_Factory implements Factory<OrderOwnerAlternativeNetwork> {
  private final Provider<OrderOwnerAlternativeService> serviceProvider;

  public OrderOwnerAlternativeNetwork_Factory(
      Provider<OrderOwnerAlternativeService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OrderOwnerAlternativeNetwork get() {
    return newInstance(serviceProvider.get());
  }

  public static OrderOwnerAlternativeNetwork_Factory create(
      Provider<OrderOwnerAlternativeService> serviceProvider) {
    return new OrderOwnerAlternativeNetwork_Factory(serviceProvider);
  }

  public static OrderOwnerAlternativeNetwork newInstance(OrderOwnerAlternativeService service) {
    return new OrderOwnerAlternativeNetwork(service);
  }
}

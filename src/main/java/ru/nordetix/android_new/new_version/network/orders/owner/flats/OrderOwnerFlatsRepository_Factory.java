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
public final class OrderOwnerFlatsRepository_Factory implements Factory<OrderOwnerFlatsRepository> {
  private final Provider<OrderOwnerFlatsNetwork> networkProvider;

  public OrderOwnerFlatsRepository_Factory(Provider<OrderOwnerFlatsNetwork> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public OrderOwnerFlatsRepository get() {
    return newInstance(networkProvider.get());
  }

  public static OrderOwnerFlatsRepository_Factory create(
      Provider<OrderOwnerFlatsNetwork> networkProvider) {
    return new OrderOwnerFlatsRepository_Factory(networkProvider);
  }

  public static OrderOwnerFlatsRepository newInstance(OrderOwnerFlatsNetwork network) {
    return new OrderOwnerFlatsRepository(network);
  }
}

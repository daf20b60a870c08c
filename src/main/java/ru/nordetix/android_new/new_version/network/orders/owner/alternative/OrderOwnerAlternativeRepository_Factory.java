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
public final class OrderOwnerAlternativeRepository_Factory implements Factory<OrderOwnerAlternativeRepository> {
  private final Provider<OrderOwnerAlternativeNetwork> networkProvider;

  public OrderOwnerAlternativeRepository_Factory(
      Provider<OrderOwnerAlternativeNetwork> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public OrderOwnerAlternativeRepository get() {
    return newInstance(networkProvider.get());
  }

  public static OrderOwnerAlternativeRepository_Factory create(
      Provider<OrderOwnerAlternativeNetwork> networkProvider) {
    return new OrderOwnerAlternativeRepository_Factory(networkProvider);
  }

  public static OrderOwnerAlternativeRepository newInstance(OrderOwnerAlternativeNetwork network) {
    return new OrderOwnerAlternativeRepository(network);
  }
}

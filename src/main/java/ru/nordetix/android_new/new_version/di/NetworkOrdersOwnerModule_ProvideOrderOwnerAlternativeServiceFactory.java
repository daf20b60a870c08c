/*
 * Creates OrderOwnerAlternativeService by handing a Retrofit instance to
 * NetworkOrdersOwnerModule's provideOrderOwnerAlternativeService. The Retrofit provider is stored
 * at construction and resolved only in get(), which forwards to the static method. That method
 * throws on a null service. The scope metadata names no scope, unlike the singleton-scoped network
 * factory that consumes this service.
 */
package ru.nordetix.android_new.new_version.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.nordetix.android_new.new_version.network.orders.owner.alternative.OrderOwnerAlternativeService;

/**
 * No scope value is recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkOrdersOwnerModule_ProvideOrderOwnerAlternativeServiceFactory implements Factory<OrderOwnerAlternativeService> {
  // Retrofit source, queried on each get().
  private final Provider<Retrofit> retrofitProvider;

  public NetworkOrdersOwnerModule_ProvideOrderOwnerAlternativeServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderOwnerAlternativeService get() {
    return provideOrderOwnerAlternativeService(retrofitProvider.get());
  }

  public static NetworkOrdersOwnerModule_ProvideOrderOwnerAlternativeServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkOrdersOwnerModule_ProvideOrderOwnerAlternativeServiceFactory(retrofitProvider);
  }

  // Direct entry with an existing Retrofit; a null result from the module fails here.
  public static OrderOwnerAlternativeService provideOrderOwnerAlternativeService(
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkOrdersOwnerModule.INSTANCE.provideOrderOwnerAlternativeService(retrofit));
  }
}

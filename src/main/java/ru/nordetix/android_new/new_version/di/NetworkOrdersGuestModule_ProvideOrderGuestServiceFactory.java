/*
 * Creates OrderGuestService from a Retrofit instance by passing it to NetworkOrdersGuestModule's
 * provideOrderGuestService. The constructor only stores the Retrofit provider, and get() resolves
 * it before calling the static method, which throws on null. Unlike the singleton-scoped network
 * factories here, its scope metadata names no scope.
 */
package ru.nordetix.android_new.new_version.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.nordetix.android_new.new_version.network.orders.guest.OrderGuestService;

/**
 * The empty scope metadata records that no scope is declared for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkOrdersGuestModule_ProvideOrderGuestServiceFactory implements Factory<OrderGuestService> {
  // Retrofit source, resolved on every get().
  private final Provider<Retrofit> retrofitProvider;

  public NetworkOrdersGuestModule_ProvideOrderGuestServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderGuestService get() {
    return provideOrderGuestService(retrofitProvider.get());
  }

  public static NetworkOrdersGuestModule_ProvideOrderGuestServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkOrdersGuestModule_ProvideOrderGuestServiceFactory(retrofitProvider);
  }

  // Direct entry with an existing Retrofit; a null service from the module throws.
  public static OrderGuestService provideOrderGuestService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkOrdersGuestModule.INSTANCE.provideOrderGuestService(retrofit));
  }
}

/*
 * Builds a W1Network for Dagger by requesting a W1Service from its provider and handing it to the
 * NetworkW1Module instance. The factory keeps only the provider and calls the module on every
 * get(), with no caching of its own; the Singleton metadata describes the binding's scope.
 */
package ru.nordetix.android_new.new_version.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.nordetix.android_new.new_version.network.orders.w1.W1Network;
import ru.nordetix.android_new.new_version.network.orders.w1.W1Service;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkW1Module_ProvideW1NetworkFactory implements Factory<W1Network> {
  private final Provider<W1Service> w1ServiceProvider;

  public NetworkW1Module_ProvideW1NetworkFactory(Provider<W1Service> w1ServiceProvider) {
    this.w1ServiceProvider = w1ServiceProvider;
  }

  @Override
  public W1Network get() {
    // The service is resolved here, at request time, so building the factory never touches
    // W1Service.
    return provideW1Network(w1ServiceProvider.get());
  }

  public static NetworkW1Module_ProvideW1NetworkFactory create(
      Provider<W1Service> w1ServiceProvider) {
    return new NetworkW1Module_ProvideW1NetworkFactory(w1ServiceProvider);
  }

  public static W1Network provideW1Network(W1Service w1Service) {
    // A null W1Network from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkW1Module.INSTANCE.provideW1Network(w1Service));
  }
}

/*
 * Creates W1Network objects on demand: get resolves a W1Service through the stored provider and
 * newInstance passes it straight to the W1Network constructor.
 */
package ru.nordetix.android_new.new_version.network.orders.w1;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class W1Network_Factory implements Factory<W1Network> {
  private final Provider<W1Service> serviceProvider;

  public W1Network_Factory(Provider<W1Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public W1Network get() {
    return newInstance(serviceProvider.get());
  }

  public static W1Network_Factory create(Provider<W1Service> serviceProvider) {
    return new W1Network_Factory(serviceProvider);
  }

  /**
   * Bypasses the provider entirely, so a caller already holding a W1Service can build a W1Network
   * directly.
   */
  public static W1Network newInstance(W1Service service) {
    return new W1Network(service);
  }
}

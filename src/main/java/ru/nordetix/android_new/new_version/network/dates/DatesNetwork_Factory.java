/*
 * Constructs a DatesNetwork for Dagger's graph by calling its constructor directly with the
 * DatesService obtained from a provider. Because the binding is unscoped, each get() returns a new
 * DatesNetwork.
 */
package ru.nordetix.android_new.new_version.network.dates;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatesNetwork_Factory implements Factory<DatesNetwork> {
  private final Provider<DatesService> serviceProvider;

  public DatesNetwork_Factory(Provider<DatesService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DatesNetwork get() {
    return newInstance(serviceProvider.get());
  }

  public static DatesNetwork_Factory create(Provider<DatesService> serviceProvider) {
    return new DatesNetwork_Factory(serviceProvider);
  }

  // This static entry bypasses the provider and lets callers build a DatesNetwork from a service
  // they already hold.
  public static DatesNetwork newInstance(DatesService service) {
    return new DatesNetwork(service);
  }
}

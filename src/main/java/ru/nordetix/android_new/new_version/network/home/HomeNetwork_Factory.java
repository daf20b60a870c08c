/*
 * Provides HomeNetwork objects by constructing each one around the HomeService that its provider
 * returns. No scope is recorded, so each get() call makes a new HomeNetwork and asks the service
 * provider again.
 */
package ru.nordetix.android_new.new_version.network.home;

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
public final class HomeNetwork_Factory implements Factory<HomeNetwork> {
  private final Provider<HomeService> serviceProvider;

  public HomeNetwork_Factory(Provider<HomeService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public HomeNetwork get() {
    return newInstance(serviceProvider.get());
  }

  public static HomeNetwork_Factory create(Provider<HomeService> serviceProvider) {
    return new HomeNetwork_Factory(serviceProvider);
  }

  // Builds a HomeNetwork from an existing service without going through the provider.
  public static HomeNetwork newInstance(HomeService service) {
    return new HomeNetwork(service);
  }
}

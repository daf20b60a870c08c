/*
 * Builds ProfileNetwork objects: get takes a ProfileService from the injected provider and
 * newInstance calls the ProfileNetwork constructor with it, returning a new object on each call.
 */
package ru.nordetix.android_new.new_version.network.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileNetwork_Factory implements Factory<ProfileNetwork> {
  private final Provider<ProfileService> serviceProvider;

  public ProfileNetwork_Factory(Provider<ProfileService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ProfileNetwork get() {
    // The service lookup happens here on each call rather than in the constructor, so the factory
    // itself needs only the provider, not a ProfileService.
    return newInstance(serviceProvider.get());
  }

  public static ProfileNetwork_Factory create(Provider<ProfileService> serviceProvider) {
    return new ProfileNetwork_Factory(serviceProvider);
  }

  public static ProfileNetwork newInstance(ProfileService service) {
    return new ProfileNetwork(service);
  }
}

/*
 * Yields ProfileRepository objects: every get call resolves a ProfileNetwork from the stored
 * provider and newInstance wraps it in a new repository, so paired with ProfileNetwork_Factory it
 * forms the chain ProfileService to ProfileNetwork to ProfileRepository.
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
public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<ProfileNetwork> profileNetworkProvider;

  public ProfileRepository_Factory(Provider<ProfileNetwork> profileNetworkProvider) {
    this.profileNetworkProvider = profileNetworkProvider;
  }

  @Override
  public ProfileRepository get() {
    return newInstance(profileNetworkProvider.get());
  }

  /**
   * Only wraps the provider; no ProfileNetwork is built until get is called.
   */
  public static ProfileRepository_Factory create(Provider<ProfileNetwork> profileNetworkProvider) {
    return new ProfileRepository_Factory(profileNetworkProvider);
  }

  public static ProfileRepository newInstance(ProfileNetwork profileNetwork) {
    return new ProfileRepository(profileNetwork);
  }
}

/*
 * Builds a FeedNetwork for Dagger by calling its constructor with a FeedService taken from the
 * provider. Nothing is scoped or cached, so every get() wraps the service it receives in a new
 * FeedNetwork.
 */
package ru.nordetix.android_new.new_version.network.feed;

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
public final class FeedNetwork_Factory implements Factory<FeedNetwork> {
  private final Provider<FeedService> serviceProvider;

  public FeedNetwork_Factory(Provider<FeedService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FeedNetwork get() {
    return newInstance(serviceProvider.get());
  }

  public static FeedNetwork_Factory create(Provider<FeedService> serviceProvider) {
    return new FeedNetwork_Factory(serviceProvider);
  }

  // Usable without Dagger to wrap an existing FeedService.
  public static FeedNetwork newInstance(FeedService service) {
    return new FeedNetwork(service);
  }
}

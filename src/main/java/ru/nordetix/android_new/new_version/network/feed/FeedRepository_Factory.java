/*
 * Supplies FeedRepository instances, each one constructed around the FeedNetwork that its provider
 * returns when get() runs. The factory is unscoped, so repeated get() calls yield distinct
 * repositories.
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
public final class FeedRepository_Factory implements Factory<FeedRepository> {
  private final Provider<FeedNetwork> networkProvider;

  public FeedRepository_Factory(Provider<FeedNetwork> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public FeedRepository get() {
    return newInstance(networkProvider.get());
  }

  // This static creation helper only stores the provider. It triggers no FeedNetwork creation
  // until get() is called.
  public static FeedRepository_Factory create(Provider<FeedNetwork> networkProvider) {
    return new FeedRepository_Factory(networkProvider);
  }

  public static FeedRepository newInstance(FeedNetwork network) {
    return new FeedRepository(network);
  }
}

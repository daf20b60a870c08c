/*
 * Supplies FeedNetwork by taking a Retrofit instance from its provider and handing it to the
 * NetworkFeedModule singleton. The constructor and create() only store the provider, and the
 * Retrofit lookup waits until get(), which then calls the static provideFeedNetwork. A null from
 * the module raises an exception there instead of reaching injected fields.
 */
package ru.nordetix.android_new.new_version.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.nordetix.android_new.new_version.network.feed.FeedNetwork;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkFeedModule_ProvideFeedNetworkFactory implements Factory<FeedNetwork> {
  // Source of the Retrofit instance, queried once per get() call.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkFeedModule_ProvideFeedNetworkFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedNetwork get() {
    return provideFeedNetwork(retrofitProvider.get());
  }

  public static NetworkFeedModule_ProvideFeedNetworkFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkFeedModule_ProvideFeedNetworkFactory(retrofitProvider);
  }

  // Can be called directly with an existing Retrofit, bypassing the provider.
  public static FeedNetwork provideFeedNetwork(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkFeedModule.INSTANCE.provideFeedNetwork(retrofit));
  }
}

/*
 * Builds a ThreadsRepository for Dagger from a ThreadsNetwork provider, which can be a
 * ThreadsNetwork_Factory because a Factory is a Provider, linking service, network and repository
 * in that order. Each get() fetches one network and constructs a new repository through
 * newInstance.
 */
package ru.nordetix.android_new.new_version.network.threads;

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
public final class ThreadsRepository_Factory implements Factory<ThreadsRepository> {
  private final Provider<ThreadsNetwork> threadsNetworkProvider;

  @Override
  public ThreadsRepository get() {
    // The network is resolved at this call and not before, so a failing provider stops
    // construction here.
    return newInstance(threadsNetworkProvider.get());
  }

  public ThreadsRepository_Factory(Provider<ThreadsNetwork> threadsNetworkProvider) {
    this.threadsNetworkProvider = threadsNetworkProvider;
  }

  public static ThreadsRepository_Factory create(
      Provider<ThreadsNetwork> threadsNetworkProvider) {
    return new ThreadsRepository_Factory(threadsNetworkProvider);
  }

  public static ThreadsRepository newInstance(ThreadsNetwork threadsNetwork) {
    return new ThreadsRepository(threadsNetwork);
  }
}

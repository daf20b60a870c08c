/*
 * Builds a ThreadRepository for Dagger from a ThreadNetwork provider, which can itself be a
 * ThreadNetwork_Factory since a Factory is a Provider, giving the chain service to network to
 * repository. Each get() fetches one network and constructs a new repository through newInstance.
 */
package ru.nordetix.android_new.new_version.network.thread;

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
public final class ThreadRepository_Factory implements Factory<ThreadRepository> {
  private final Provider<ThreadNetwork> threadNetworkProvider;

  @Override
  public ThreadRepository get() {
    // The network is fetched at this point and not earlier, so a failing provider stops
    // construction here.
    return newInstance(threadNetworkProvider.get());
  }

  public ThreadRepository_Factory(Provider<ThreadNetwork> threadNetworkProvider) {
    this.threadNetworkProvider = threadNetworkProvider;
  }

  public static ThreadRepository_Factory create(Provider<ThreadNetwork> threadNetworkProvider) {
    return new ThreadRepository_Factory(threadNetworkProvider);
  }

  public static ThreadRepository newInstance(ThreadNetwork threadNetwork) {
    return new ThreadRepository(threadNetwork);
  }
}

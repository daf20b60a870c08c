/*
 * Builds a ThreadsNetwork for Dagger from a held ThreadsService provider; each get() pulls a
 * service and passes it to newInstance, which calls the constructor, so every get() returns a new
 * ThreadsNetwork.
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
public final class ThreadsNetwork_Factory implements Factory<ThreadsNetwork> {
  private final Provider<ThreadsService> serviceProvider;

  @Override
  public ThreadsNetwork get() {
    // The provider is queried only here, so create() and the constructor just store it.
    return newInstance(serviceProvider.get());
  }

  public ThreadsNetwork_Factory(Provider<ThreadsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static ThreadsNetwork_Factory create(Provider<ThreadsService> serviceProvider) {
    return new ThreadsNetwork_Factory(serviceProvider);
  }

  public static ThreadsNetwork newInstance(ThreadsService service) {
    return new ThreadsNetwork(service);
  }
}

/*
 * Builds a ThreadNetwork for Dagger from a held ThreadService provider; each get() asks the
 * provider for a service and passes it to newInstance, which calls the constructor, so every get()
 * returns a new ThreadNetwork.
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
public final class ThreadNetwork_Factory implements Factory<ThreadNetwork> {
  private final Provider<ThreadService> serviceProvider;

  @Override
  public ThreadNetwork get() {
    // Nothing is resolved until this call, so create() and the constructor only store the
    // provider.
    return newInstance(serviceProvider.get());
  }

  public ThreadNetwork_Factory(Provider<ThreadService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static ThreadNetwork_Factory create(Provider<ThreadService> serviceProvider) {
    return new ThreadNetwork_Factory(serviceProvider);
  }

  public static ThreadNetwork newInstance(ThreadService service) {
    return new ThreadNetwork(service);
  }
}

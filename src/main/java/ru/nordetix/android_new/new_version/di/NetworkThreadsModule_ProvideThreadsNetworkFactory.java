/*
 * Builds a ThreadsNetwork for Dagger by fetching a ThreadsService from its provider and passing it
 * to the NetworkThreadsModule instance. Each get() calls the module again and nothing is cached
 * here; the Singleton scope metadata only records the binding's scope for the component.
 */
package ru.nordetix.android_new.new_version.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.nordetix.android_new.new_version.network.threads.ThreadsNetwork;
import ru.nordetix.android_new.new_version.network.threads.ThreadsService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkThreadsModule_ProvideThreadsNetworkFactory implements Factory<ThreadsNetwork> {
  // Holds the ThreadsService supply. It is read only inside get(), so the service is resolved when
  // a network is requested, not when the factory is built.
  private final Provider<ThreadsService> pushServiceProvider;

  public NetworkThreadsModule_ProvideThreadsNetworkFactory(
      Provider<ThreadsService> pushServiceProvider) {
    this.pushServiceProvider = pushServiceProvider;
  }

  @Override
  public ThreadsNetwork get() {
    return provideThreadsNetwork(pushServiceProvider.get());
  }

  public static NetworkThreadsModule_ProvideThreadsNetworkFactory create(
      Provider<ThreadsService> pushServiceProvider) {
    return new NetworkThreadsModule_ProvideThreadsNetworkFactory(pushServiceProvider);
  }

  public static ThreadsNetwork provideThreadsNetwork(ThreadsService pushService) {
    // A null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkThreadsModule.INSTANCE.provideThreadsNetwork(pushService));
  }
}

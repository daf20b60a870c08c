/*
 * Produces a ThreadsService for Dagger by taking a Retrofit instance from its provider and passing
 * it to NetworkThreadsModule's provideThreadsService. The scope metadata is empty, so the binding
 * is unscoped and each get() runs the module method again.
 */
package ru.nordetix.android_new.new_version.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.nordetix.android_new.new_version.network.threads.ThreadsService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkThreadsModule_ProvideThreadsServiceFactory implements Factory<ThreadsService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkThreadsModule_ProvideThreadsServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ThreadsService get() {
    // Retrofit is fetched on every call, so the provider alone decides whether the same client is
    // reused across calls.
    return provideThreadsService(retrofitProvider.get());
  }

  public static NetworkThreadsModule_ProvideThreadsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkThreadsModule_ProvideThreadsServiceFactory(retrofitProvider);
  }

  public static ThreadsService provideThreadsService(Retrofit retrofit) {
    // Fails fast with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkThreadsModule.INSTANCE.provideThreadsService(retrofit));
  }
}

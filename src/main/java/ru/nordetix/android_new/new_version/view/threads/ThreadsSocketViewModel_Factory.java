/*
 * Constructs ThreadsSocketViewModel for Dagger from a single socket repository provider: get
 * fetches a repository from it and passes it to newInstance, which invokes the constructor.
 */
package ru.nordetix.android_new.new_version.view.threads;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.nordetix.android_new.new_version.network.socket.SocketRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThreadsSocketViewModel_Factory implements Factory<ThreadsSocketViewModel> {
  private final Provider<SocketRepository> socketRepositoryProvider;

  public ThreadsSocketViewModel_Factory(Provider<SocketRepository> socketRepositoryProvider) {
    this.socketRepositoryProvider = socketRepositoryProvider;
  }

  @Override
  public ThreadsSocketViewModel get() {
    // The provider is queried on each call rather than cached here, so whether view models share
    // one SocketRepository is set by the provider's scope.
    return newInstance(socketRepositoryProvider.get());
  }

  public static ThreadsSocketViewModel_Factory create(
      Provider<SocketRepository> socketRepositoryProvider) {
    return new ThreadsSocketViewModel_Factory(socketRepositoryProvider);
  }

  public static ThreadsSocketViewModel newInstance(SocketRepository socketRepository) {
    return new ThreadsSocketViewModel(socketRepository);
  }
}

/*
 * Builds ThreadViewModel instances for Dagger. The factory holds a provider for ThreadRepository.
 * On each get it pulls a repository from that provider and passes it to the constructor through
 * newInstance. create wraps a given provider, while newInstance constructs directly from a
 * repository with no provider involved.
 */
package ru.nordetix.android_new.new_version.view.threads.thread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.nordetix.android_new.new_version.network.thread.ThreadRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThreadViewModel_Factory implements Factory<ThreadViewModel> {
  private final Provider<ThreadRepository> threadRepositoryProvider;

  public ThreadViewModel_Factory(Provider<ThreadRepository> threadRepositoryProvider) {
    this.threadRepositoryProvider = threadRepositoryProvider;
  }

  @Override
  public ThreadViewModel get() {
    // Each call asks the provider again, so whether view models share one repository depends on
    // how ThreadRepository is bound.
    return newInstance(threadRepositoryProvider.get());
  }

  public static ThreadViewModel_Factory create(
      Provider<ThreadRepository> threadRepositoryProvider) {
    return new ThreadViewModel_Factory(threadRepositoryProvider);
  }

  public static ThreadViewModel newInstance(ThreadRepository threadRepository) {
    return new ThreadViewModel(threadRepository);
  }
}

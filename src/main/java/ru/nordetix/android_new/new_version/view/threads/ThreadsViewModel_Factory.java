/*
 * Supplies ThreadsViewModel to Dagger: it stores a threads repository provider, and get takes a
 * repository from it and passes it to newInstance, which calls the view model's constructor.
 */
package ru.nordetix.android_new.new_version.view.threads;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.nordetix.android_new.new_version.network.threads.ThreadsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThreadsViewModel_Factory implements Factory<ThreadsViewModel> {
  private final Provider<ThreadsRepository> threadsRepositoryProvider;

  public ThreadsViewModel_Factory(Provider<ThreadsRepository> threadsRepositoryProvider) {
    this.threadsRepositoryProvider = threadsRepositoryProvider;
  }

  @Override
  public ThreadsViewModel get() {
    // Calling the provider here instead of in the constructor means each new view model gets
    // whatever the provider returns now, shared or fresh according to its scope.
    return newInstance(threadsRepositoryProvider.get());
  }

  public static ThreadsViewModel_Factory create(
      Provider<ThreadsRepository> threadsRepositoryProvider) {
    return new ThreadsViewModel_Factory(threadsRepositoryProvider);
  }

  public static ThreadsViewModel newInstance(ThreadsRepository threadsRepository) {
    return new ThreadsViewModel(threadsRepository);
  }
}

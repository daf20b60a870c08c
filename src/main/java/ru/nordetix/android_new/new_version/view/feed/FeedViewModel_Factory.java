/*
 * Builds FeedViewModel instances for Dagger from three providers: a FeedRepository, a
 * CurrencyManager and a SavedStateHandle. get() asks each provider for one value and hands them in
 * that fixed order to newInstance, which calls the constructor, so every get() yields a new view
 * model. create() and the constructor only store the providers; nothing is resolved until get().
 */
package ru.nordetix.android_new.new_version.view.feed;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.nordetix.android_new.new_version.network.feed.FeedRepository;
import ru.nordetix.android_new.util.managers.CurrencyManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedViewModel_Factory implements Factory<FeedViewModel> {
  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<CurrencyManager> currencyManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  @Override
  public FeedViewModel get() {
    // Providers are queried left to right, repository first, then currency manager, then saved
    // state; if any provider throws, construction stops before a view model exists.
    return newInstance(feedRepositoryProvider.get(), currencyManagerProvider.get(), savedStateHandleProvider.get());
  }

  public FeedViewModel_Factory(Provider<FeedRepository> feedRepositoryProvider,
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.currencyManagerProvider = currencyManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  public static FeedViewModel_Factory create(Provider<FeedRepository> feedRepositoryProvider,
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FeedViewModel_Factory(feedRepositoryProvider, currencyManagerProvider, savedStateHandleProvider);
  }

  // The parameter order here must match the FeedViewModel constructor, since the values are passed
  // straight through.
  public static FeedViewModel newInstance(FeedRepository feedRepository,
      CurrencyManager currencyManager, SavedStateHandle savedStateHandle) {
    return new FeedViewModel(feedRepository, currencyManager, savedStateHandle);
  }
}

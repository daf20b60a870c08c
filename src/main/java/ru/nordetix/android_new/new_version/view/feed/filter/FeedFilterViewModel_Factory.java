/*
 * Builds FeedFilterViewModel instances for Dagger from a single SavedStateHandle provider; each
 * get() pulls one handle and passes it to newInstance, which calls the constructor, so every get()
 * returns a new view model. create() and the constructor only store the provider.
 */
package ru.nordetix.android_new.new_version.view.feed.filter;

import androidx.lifecycle.SavedStateHandle;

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
public final class FeedFilterViewModel_Factory implements Factory<FeedFilterViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  @Override
  public FeedFilterViewModel get() {
    // The handle is fetched at this call, not when the factory is created, so a failing provider
    // stops construction here.
    return newInstance(savedStateHandleProvider.get());
  }

  public FeedFilterViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  public static FeedFilterViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FeedFilterViewModel_Factory(savedStateHandleProvider);
  }

  public static FeedFilterViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new FeedFilterViewModel(savedStateHandle);
  }
}

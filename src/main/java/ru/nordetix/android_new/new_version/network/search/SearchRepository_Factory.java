/*
 * Provides SearchRepository objects by resolving a SearchNetwork from the stored provider in get
 * and handing it to newInstance, which returns a new repository.
 */
package ru.nordetix.android_new.new_version.network.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<SearchNetwork> networkProvider;

  public SearchRepository_Factory(Provider<SearchNetwork> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public SearchRepository get() {
    // Each call constructs a new SearchRepository; only the SearchNetwork it receives may be
    // shared, depending on that provider's scope.
    return newInstance(networkProvider.get());
  }

  public static SearchRepository_Factory create(Provider<SearchNetwork> networkProvider) {
    return new SearchRepository_Factory(networkProvider);
  }

  public static SearchRepository newInstance(SearchNetwork network) {
    return new SearchRepository(network);
  }
}

/*
 * Creates SearchPlaceViewModel for Dagger: the factory keeps providers for the search repository
 * and the recent-search DAO, and get draws one value from each and hands both to newInstance,
 * which calls the view model's constructor.
 */
package ru.nordetix.android_new.new_version.view.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.nordetix.android_new.new_version.data_base.recents.RecentSearchDao;
import ru.nordetix.android_new.new_version.network.search.SearchRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchPlaceViewModel_Factory implements Factory<SearchPlaceViewModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<RecentSearchDao> recentSearchDaoProvider;

  public SearchPlaceViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<RecentSearchDao> recentSearchDaoProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.recentSearchDaoProvider = recentSearchDaoProvider;
  }

  @Override
  public SearchPlaceViewModel get() {
    // Providers are read on every get, not when the factory is built, so whether two view models
    // share a repository or DAO depends on how those providers are scoped.
    return newInstance(searchRepositoryProvider.get(), recentSearchDaoProvider.get());
  }

  public static SearchPlaceViewModel_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<RecentSearchDao> recentSearchDaoProvider) {
    return new SearchPlaceViewModel_Factory(searchRepositoryProvider, recentSearchDaoProvider);
  }

  // Static so the dependencies can be passed directly, in constructor order: repository first,
  // then DAO.
  public static SearchPlaceViewModel newInstance(SearchRepository searchRepository,
      RecentSearchDao recentSearchDao) {
    return new SearchPlaceViewModel(searchRepository, recentSearchDao);
  }
}

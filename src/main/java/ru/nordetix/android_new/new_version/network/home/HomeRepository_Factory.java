/*
 * Assembles a HomeRepository from three dependencies: a HomeNetwork, a SearchNetwork and a
 * RecentSearchDao, each pulled from its own provider. The constructor and create only store the
 * providers. get() resolves all three at once and passes them to the repository constructor in
 * that order. The binding is unscoped, so each get() yields a new repository.
 */
package ru.nordetix.android_new.new_version.network.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.nordetix.android_new.new_version.data_base.recents.RecentSearchDao;
import ru.nordetix.android_new.new_version.network.search.SearchNetwork;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<HomeNetwork> networkProvider;

  private final Provider<SearchNetwork> networkSearchProvider;

  private final Provider<RecentSearchDao> recentSearchDaoProvider;

  public HomeRepository_Factory(Provider<HomeNetwork> networkProvider,
      Provider<SearchNetwork> networkSearchProvider,
      Provider<RecentSearchDao> recentSearchDaoProvider) {
    this.networkProvider = networkProvider;
    this.networkSearchProvider = networkSearchProvider;
    this.recentSearchDaoProvider = recentSearchDaoProvider;
  }

  @Override
  public HomeRepository get() {
    // Java evaluates these provider calls left to right, so an exception from an earlier provider
    // means the later ones are never asked.
    return newInstance(networkProvider.get(), networkSearchProvider.get(), recentSearchDaoProvider.get());
  }

  public static HomeRepository_Factory create(Provider<HomeNetwork> networkProvider,
      Provider<SearchNetwork> networkSearchProvider,
      Provider<RecentSearchDao> recentSearchDaoProvider) {
    return new HomeRepository_Factory(networkProvider, networkSearchProvider, recentSearchDaoProvider);
  }

  // Builds the repository directly from instances already in hand, skipping the providers.
  public static HomeRepository newInstance(HomeNetwork network, SearchNetwork networkSearch,
      RecentSearchDao recentSearchDao) {
    return new HomeRepository(network, networkSearch, recentSearchDao);
  }
}

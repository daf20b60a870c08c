/*
 * Constructs SearchNetwork objects: get resolves a SearchService from the stored provider and
 * newInstance creates a new SearchNetwork around it.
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
public final class SearchNetwork_Factory implements Factory<SearchNetwork> {
  private final Provider<SearchService> serviceProvider;

  public SearchNetwork_Factory(Provider<SearchService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SearchNetwork get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Stores the provider without calling it, so creating the factory requests no SearchService yet.
   */
  public static SearchNetwork_Factory create(Provider<SearchService> serviceProvider) {
    return new SearchNetwork_Factory(serviceProvider);
  }

  public static SearchNetwork newInstance(SearchService service) {
    return new SearchNetwork(service);
  }
}

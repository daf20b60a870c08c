/*
 * Wires a DatesRepository on top of a DatesNetwork from its provider by calling the repository
 * constructor directly. No scope is recorded, so each get() builds a fresh repository and consults
 * the network provider at that moment.
 */
package ru.nordetix.android_new.new_version.network.dates;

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
public final class DatesRepository_Factory implements Factory<DatesRepository> {
  // This provider is dereferenced only in get(), once for each repository built.
  private final Provider<DatesNetwork> networkProvider;

  public DatesRepository_Factory(Provider<DatesNetwork> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public DatesRepository get() {
    return newInstance(networkProvider.get());
  }

  public static DatesRepository_Factory create(Provider<DatesNetwork> networkProvider) {
    return new DatesRepository_Factory(networkProvider);
  }

  public static DatesRepository newInstance(DatesNetwork network) {
    return new DatesRepository(network);
  }
}

/*
 * Supplies ReviewRepository objects, each built by newInstance around a ReviewNetwork that get
 * resolves from the held provider at call time.
 */
package ru.nordetix.android_new.new_version.network.review;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewRepository_Factory implements Factory<ReviewRepository> {
  /**
   * Final and set once in the constructor; its get runs on every call to this factory's get, so
   * the provider decides whether ReviewNetwork instances are reused.
   */
  private final Provider<ReviewNetwork> reviewNetworkProvider;

  public ReviewRepository_Factory(Provider<ReviewNetwork> reviewNetworkProvider) {
    this.reviewNetworkProvider = reviewNetworkProvider;
  }

  @Override
  public ReviewRepository get() {
    return newInstance(reviewNetworkProvider.get());
  }

  public static ReviewRepository_Factory create(Provider<ReviewNetwork> reviewNetworkProvider) {
    return new ReviewRepository_Factory(reviewNetworkProvider);
  }

  public static ReviewRepository newInstance(ReviewNetwork reviewNetwork) {
    return new ReviewRepository(reviewNetwork);
  }
}

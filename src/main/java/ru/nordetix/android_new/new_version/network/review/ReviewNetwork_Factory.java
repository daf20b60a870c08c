/*
 * Creates ReviewNetwork objects: get asks the stored provider for a ReviewService and newInstance
 * passes it to the ReviewNetwork constructor.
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
public final class ReviewNetwork_Factory implements Factory<ReviewNetwork> {
  private final Provider<ReviewService> serviceProvider;

  public ReviewNetwork_Factory(Provider<ReviewService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ReviewNetwork get() {
    return newInstance(serviceProvider.get());
  }

  public static ReviewNetwork_Factory create(Provider<ReviewService> serviceProvider) {
    return new ReviewNetwork_Factory(serviceProvider);
  }

  /**
   * Static, so a caller can build a ReviewNetwork from an existing ReviewService without creating
   * a factory instance or going through a provider.
   */
  public static ReviewNetwork newInstance(ReviewService service) {
    return new ReviewNetwork(service);
  }
}

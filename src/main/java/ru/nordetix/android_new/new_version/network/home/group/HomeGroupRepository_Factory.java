package ru.nordetix.android_new.new_version.network.home.group;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeGroupRepository_Factory implements Factory<HomeGroupRepository> {
  private final Provider<HomeGroupNetwork> networkProvider;

  public HomeGroupRepository_Factory(Provider<HomeGroupNetwork> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public HomeGroupRepository get() {
    return newInstance(networkProvider.get());
  }

  public static HomeGroupRepository_Factory create(Provider<HomeGroupNetwork> networkProvider) {
    return new HomeGroupRepository_Factory(networkProvider);
  }

  public static HomeGroupRepository newInstance(HomeGroupNetwork network) {
    return new HomeGroupRepository(network);
  }
}

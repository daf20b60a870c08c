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
public final class HomeGroupNetwork_Factory implements Factory<HomeGroupNetwork> {
  private final Provider<HomeGroupService> serviceProvider;

  public HomeGroupNetwork_Factory(Provider<HomeGroupService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public HomeGroupNetwork get() {
    return newInstance(serviceProvider.get());
  }

  public static HomeGroupNetwork_Factory create(Provider<HomeGroupService> serviceProvider) {
    return new HomeGroupNetwork_Factory(serviceProvider);
  }

  public static HomeGroupNetwork newInstance(HomeGroupService service) {
    return new HomeGroupNetwork(service);
  }
}

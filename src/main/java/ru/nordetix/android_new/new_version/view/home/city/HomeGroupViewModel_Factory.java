package ru.nordetix.android_new.new_version.view.home.city;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.nordetix.android_new.new_version.network.home.group.HomeGroupRepository;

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
public final class HomeGroupViewModel_Factory implements Factory<HomeGroupViewModel> {
  private final Provider<HomeGroupRepository> homeGroupRepositoryProvider;

  public HomeGroupViewModel_Factory(Provider<HomeGroupRepository> homeGroupRepositoryProvider) {
    this.homeGroupRepositoryProvider = homeGroupRepositoryProvider;
  }

  @Override
  public HomeGroupViewModel get() {
    return newInstance(homeGroupRepositoryProvider.get());
  }

  public static HomeGroupViewModel_Factory create(
      Provider<HomeGroupRepository> homeGroupRepositoryProvider) {
    return new HomeGroupViewModel_Factory(homeGroupRepositoryProvider);
  }

  public static HomeGroupViewModel newInstance(HomeGroupRepository homeGroupRepository) {
    return new HomeGroupViewModel(homeGroupRepository);
  }
}

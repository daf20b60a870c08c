package ru.nordetix.android_new.new_version.view.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.nordetix.android_new.new_version.network.profile.ProfileRepository;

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
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public MainViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new MainViewModel_Factory(profileRepositoryProvider);
  }

  public static MainViewModel newInstance(ProfileRepository profileRepository) {
    return new MainViewModel(profileRepository);
  }
}

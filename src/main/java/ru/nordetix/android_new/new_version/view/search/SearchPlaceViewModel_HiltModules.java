/*
 * Makes SearchPlaceViewModel resolvable by Hilt's view-model factory: KeyModule contributes the
 * class name to the key set in the activity-retained component, while BindsModule maps that name
 * to the view model instance within ViewModelComponent.
 */
package ru.nordetix.android_new.new_version.view.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = SearchPlaceViewModel.class
)
public final class SearchPlaceViewModel_HiltModules {
  private SearchPlaceViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ru.nordetix.android_new.new_version.view.search.SearchPlaceViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text must match KeyModule's string character for character; the key set and
     * this map are joined only by that name, so a mismatch leaves the view model unresolvable.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ru.nordetix.android_new.new_version.view.search.SearchPlaceViewModel")
    public abstract ViewModel binds(SearchPlaceViewModel viewModel);
  }
}

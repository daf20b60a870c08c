/*
 * Registers FeedFilterViewModel with Hilt's view model lookup in two halves keyed by one
 * class-name string: BindsModule, in the view model component, puts the instance into a map under
 * that key, and KeyModule, in the activity-retained component, adds the key to a set. Both strings
 * must stay identical for the set and the map to agree.
 */
package ru.nordetix.android_new.new_version.view.feed.filter;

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
    topLevelClass = FeedFilterViewModel.class
)
public final class FeedFilterViewModel_HiltModules {
  private FeedFilterViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.nordetix.android_new.new_version.view.feed.filter.FeedFilterViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FeedFilterViewModel vm);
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
      // This literal must equal the @StringKey in BindsModule above.
      return "ru.nordetix.android_new.new_version.view.feed.filter.FeedFilterViewModel";
    }
  }
}

/*
 * Registers OrderAlternativeViewModel with Hilt's view model lookup in two parts. BindsModule, in
 * the view model component, maps the view model under its fully qualified class name. KeyModule,
 * in the activity-retained component, adds that same name to the set of known keys.
 */
package ru.nordetix.android_new.new_version.view.orders.owner.alternative;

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
    topLevelClass = OrderAlternativeViewModel.class
)
public final class OrderAlternativeViewModel_HiltModules {
  /**
   * The private constructor means the holder class cannot be instantiated from outside.
   */
  private OrderAlternativeViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here must match the string returned by KeyModule.provide() below, character for
     * character.
     */
    @Binds
    @IntoMap
    @StringKey("ru.nordetix.android_new.new_version.view.orders.owner.alternative.OrderAlternativeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OrderAlternativeViewModel vm);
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
      return "ru.nordetix.android_new.new_version.view.orders.owner.alternative.OrderAlternativeViewModel";
    }
  }
}

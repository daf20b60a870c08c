/*
 * Registers OrderFlatsDialogViewModel with Hilt's view model lookup in two parts. BindsModule, in
 * the view model component, maps the view model under its fully qualified class name. KeyModule,
 * in the activity-retained component, contributes that same name to the set of known keys, which
 * lets a class-name lookup resolve to this binding.
 */
package ru.nordetix.android_new.new_version.view.orders.owner.alternative.flats;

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
    topLevelClass = OrderFlatsDialogViewModel.class
)
public final class OrderFlatsDialogViewModel_HiltModules {
  /**
   * The private constructor means the holder class cannot be instantiated from outside.
   */
  private OrderFlatsDialogViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must match the value returned by KeyModule.provide() below, character for
     * character.
     */
    @Binds
    @IntoMap
    @StringKey("ru.nordetix.android_new.new_version.view.orders.owner.alternative.flats.OrderFlatsDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OrderFlatsDialogViewModel vm);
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
      return "ru.nordetix.android_new.new_version.view.orders.owner.alternative.flats.OrderFlatsDialogViewModel";
    }
  }
}

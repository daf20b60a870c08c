/*
 * Registers OrderOwnerViewModel with Hilt's view model lookup in two parts. BindsModule, in the
 * view model component, puts the view model into a map keyed by its fully qualified class name.
 * KeyModule, in the activity-retained component, adds that same name to the set of known keys. The
 * string in StringKey and the one returned by provide() must stay identical so a lookup by class
 * name finds the binding.
 */
package ru.nordetix.android_new.new_version.view.orders.owner;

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
    topLevelClass = OrderOwnerViewModel.class
)
public final class OrderOwnerViewModel_HiltModules {
  /**
   * The private constructor means the holder class cannot be instantiated from outside.
   */
  private OrderOwnerViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.nordetix.android_new.new_version.view.orders.owner.OrderOwnerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OrderOwnerViewModel vm);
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
      return "ru.nordetix.android_new.new_version.view.orders.owner.OrderOwnerViewModel";
    }
  }
}

/*
 * Registers ThreadViewModel with Hilt's view-model lookup through two modules. BindsModule puts
 * the instance into the ViewModel map in ViewModelComponent, keyed by the fully qualified class
 * name. KeyModule adds that same name to the key set in ActivityRetainedComponent. The two strings
 * must match exactly, or the view model cannot be found by its key.
 */
package ru.nordetix.android_new.new_version.view.threads.thread;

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
    topLevelClass = ThreadViewModel.class
)
public final class ThreadViewModel_HiltModules {
  /**
   * Only a container for the nested modules, so it is never instantiated.
   */
  private ThreadViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ru.nordetix.android_new.new_version.view.threads.thread.ThreadViewModel")
    public abstract ViewModel binds(ThreadViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same string used as the map key in BindsModule.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ru.nordetix.android_new.new_version.view.threads.thread.ThreadViewModel";
    }
  }
}

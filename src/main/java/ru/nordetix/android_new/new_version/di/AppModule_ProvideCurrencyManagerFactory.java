/*
 * Supplies a CurrencyManager to Dagger by calling provideCurrencyManager on the AppModule
 * singleton and refusing a null result. The factory keeps no state, so one shared instance serves
 * every create() call, and each get() asks the module again rather than reusing an earlier result.
 */
package ru.nordetix.android_new.new_version.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.nordetix.android_new.util.managers.CurrencyManager;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCurrencyManagerFactory implements Factory<CurrencyManager> {
  @Override
  public CurrencyManager get() {
    return provideCurrencyManager();
  }

  public static AppModule_ProvideCurrencyManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static entry that skips the factory object; it throws if the module returns null.
  public static CurrencyManager provideCurrencyManager() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCurrencyManager());
  }

  // The holder class is loaded on first create(), so the shared instance is built lazily and only
  // once.
  private static final class InstanceHolder {
    private static final AppModule_ProvideCurrencyManagerFactory INSTANCE = new AppModule_ProvideCurrencyManagerFactory();
  }
}

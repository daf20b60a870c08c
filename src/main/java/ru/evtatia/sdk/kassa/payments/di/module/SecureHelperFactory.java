/*
 * Builds the secure helper in the singleton scope from the SharedPreferences. It calls the static
 * SecureModule.provideSecureHelper after checking the module for null.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SecureHelperFactory implements Factory {
  public final SecureModule module;

  public final Provider<SharedPreferences> preferencesProvider;

  /**
   * Takes a SharedPreferencesFactory specifically rather than any Provider of preferences, so the
   * type fixes the source of the preferences. It is stored as a plain Provider.
   */
  public SecureHelperFactory(SecureModule module, SharedPreferencesFactory preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public final Object get() {
    // Preferences are read from the factory again on each get().
    SharedPreferences preferences = preferencesProvider.get();
    // null check on the module; the provider method itself is static
    module.getClass();
    return Preconditions.checkNotNullFromProvides(SecureModule.provideSecureHelper(preferences));
  }

  public static SecureHelperFactory create(SecureModule module,
      SharedPreferencesFactory preferencesProvider) {
    return new SecureHelperFactory(module, preferencesProvider);
  }
}

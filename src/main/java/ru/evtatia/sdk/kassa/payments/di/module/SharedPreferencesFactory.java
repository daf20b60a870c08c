/*
 * Creates the SharedPreferences from the Android Context and the TestParameters through
 * PreferencesModule.provideSharedPreferences. Unlike most factories here, its scope metadata names
 * no scope, and it takes TestParameters as an ordinary Provider rather than a Factory.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
  public final PreferencesModule module;

  public final Provider<Context> contextProvider;

  public final Provider<TestParameters> testParametersProvider;

  // Any Provider of TestParameters is accepted here, while NavigatorFactory requires a Factory for
  // the same type.
  public SharedPreferencesFactory(PreferencesModule module, Provider<Context> contextProvider,
      Provider<TestParameters> testParametersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.testParametersProvider = testParametersProvider;
  }

  public static SharedPreferencesFactory create(PreferencesModule module,
      Provider<Context> contextProvider, Provider<TestParameters> testParametersProvider) {
    return new SharedPreferencesFactory(module, contextProvider, testParametersProvider);
  }

  @Override
  public SharedPreferences get() {
    // The Context and then the TestParameters are fetched on every call, and the module method
    // receives both. A null SharedPreferences from it throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(PreferencesModule.provideSharedPreferences(contextProvider.get(), testParametersProvider.get()));
  }
}

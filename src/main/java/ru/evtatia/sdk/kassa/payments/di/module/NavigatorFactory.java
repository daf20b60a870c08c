/*
 * Creates the Navigator from the Android Context and the TestParameters through
 * AppModule2.provideNavigator. The TestParameters source arrives as a Factory and is stored as a
 * Provider. The Singleton scope metadata does not make this class cache the result.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.navigation.Navigator;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigatorFactory implements Factory<Navigator> {
  public final AppModule2 module;

  public final Provider<Context> contextProvider;

  public final Provider<TestParameters> testParametersProvider;

  public NavigatorFactory(AppModule2 module, Provider<Context> contextProvider,
      Factory<TestParameters> testParametersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.testParametersProvider = testParametersProvider;
  }

  public static NavigatorFactory create(AppModule2 module, Provider<Context> contextProvider,
      Factory<TestParameters> testParametersProvider) {
    return new NavigatorFactory(module, contextProvider, testParametersProvider);
  }

  @Override
  public Navigator get() {
    // The Context is fetched before the TestParameters, and both are fetched again on every call.
    // A null Navigator from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule2.provideNavigator(contextProvider.get(), testParametersProvider.get()));
  }
}

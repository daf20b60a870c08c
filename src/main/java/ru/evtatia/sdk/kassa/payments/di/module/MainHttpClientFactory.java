/*
 * Supplies the unqualified OkHttpClient from NetworkModule.provideMainHttpClient, built from only
 * a Context and TestParameters. Unlike the authorized and auth-payments clients, it takes no
 * String and no SecureRepository2. The factory holds the module and two providers and resolves
 * them only when get() runs.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;

/**
 * The empty qualifier metadata sets this binding apart from the two qualified OkHttpClient
 * factories that also record MainScope.
 */
@ScopeMetadata("ru.evtatia.sdk.kassa.payments.di.scope.MainScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation"
})
public final class MainHttpClientFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<Context> contextProvider;

  public final Provider<TestParameters> parametersProvider;

  public MainHttpClientFactory(NetworkModule module, Provider<Context> contextProvider,
      Provider<TestParameters> parametersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.parametersProvider = parametersProvider;
  }

  @Override
  public OkHttpClient get() {
    // Context is resolved before TestParameters. A null return from the module throws
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideMainHttpClient(contextProvider.get(), parametersProvider.get()));
  }

  public static MainHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<TestParameters> parametersProvider) {
    return new MainHttpClientFactory(module, contextProvider, parametersProvider);
  }
}

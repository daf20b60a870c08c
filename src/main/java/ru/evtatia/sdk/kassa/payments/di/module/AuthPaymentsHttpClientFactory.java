/*
 * Produces an OkHttpClient by passing a Context, TestParameters, a String and a SecureRepository2
 * to NetworkModule.provideAuthPaymentsHttpClient. It matches AuthorizedHttpClientFactory field for
 * field and differs in the module method it calls, the qualifier it records and the declared type
 * of its String dependency. It keeps no instance of its own, so each get() goes through the module
 * again.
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
import ru.evtatia.sdk.kassa.payments.secure.SecureRepository2;

/**
 * MainScope is recorded here as metadata only; nothing in this class limits how many clients the
 * module builds.
 */
@ScopeMetadata("ru.evtatia.sdk.kassa.payments.di.scope.MainScope")
@QualifierMetadata("ru.evtatia.sdk.kassa.payments.di.AuthPaymentsHttpClient")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation"
})
public final class AuthPaymentsHttpClientFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<Context> contextProvider;

  public final Provider<TestParameters> parametersProvider;

  // This is declared as a plain Provider<String>. In AuthorizedHttpClientFactory, the constructor
  // takes a Factory<String> for the same slot.
  public final Provider<String> stringProvider;

  public final Provider<SecureRepository2> secureProvider;

  public AuthPaymentsHttpClientFactory(NetworkModule module, Provider<Context> contextProvider,
      Provider<TestParameters> parametersProvider, Provider<String> stringProvider,
      Provider<SecureRepository2> secureProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.parametersProvider = parametersProvider;
    this.stringProvider = stringProvider;
    this.secureProvider = secureProvider;
  }

  @Override
  public OkHttpClient get() {
    // Dependencies are resolved in parameter order: context, test parameters, string, then secure
    // repository. A null client from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideAuthPaymentsHttpClient(contextProvider.get(), parametersProvider.get(), stringProvider.get(), secureProvider.get()));
  }

  public static AuthPaymentsHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<TestParameters> parametersProvider,
      Provider<String> stringProvider, Provider<SecureRepository2> secureProvider) {
    return new AuthPaymentsHttpClientFactory(module, contextProvider, parametersProvider, stringProvider, secureProvider);
  }
}

/*
 * Produces the OkHttpClient tagged with the AuthorizedHttpClient qualifier by resolving a Context,
 * TestParameters, a String and a SecureRepository2 and passing them to
 * NetworkModule.provideAuthorizedHttpClient. ApiClientFactory2 records the same qualifier in its
 * metadata. The providers are only read inside get(), and each call reaches the module again.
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

@ScopeMetadata("ru.evtatia.sdk.kassa.payments.di.scope.MainScope")
@QualifierMetadata("ru.evtatia.sdk.kassa.payments.di.AuthorizedHttpClient")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation"
})
public final class AuthorizedHttpClientFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<Context> contextProvider;

  public final Provider<TestParameters> parametersProvider;

  // The field is typed Provider<String>, while the constructor and create accept only
  // Factory<String>. The assignment compiles because Factory extends Provider, so callers must
  // supply a Factory and not an arbitrary Provider.
  public final Provider<String> stringProvider;

  public final Provider<SecureRepository2> secureProvider;

  public AuthorizedHttpClientFactory(NetworkModule module, Provider<Context> contextProvider,
      Provider<TestParameters> parametersProvider, Factory<String> stringProvider,
      Provider<SecureRepository2> secureProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.parametersProvider = parametersProvider;
    this.stringProvider = stringProvider;
    this.secureProvider = secureProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves all four providers left to right and calls the module again, because
    // nothing is cached here. checkNotNullFromProvides turns a null result into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAuthorizedHttpClient(contextProvider.get(), parametersProvider.get(), stringProvider.get(), secureProvider.get()));
  }

  // Takes the same Factory<String> as the constructor, so the narrower parameter type applies to
  // both ways of creating this factory.
  public static AuthorizedHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<TestParameters> parametersProvider,
      Factory<String> stringProvider, Provider<SecureRepository2> secureProvider) {
    return new AuthorizedHttpClientFactory(module, contextProvider, parametersProvider, stringProvider, secureProvider);
  }
}

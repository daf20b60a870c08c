/*
 * Provides the payment handler for the singleton scope from a SecureRepository2, the
 * SharedPreferences and the test parameters. get() resolves the three providers, checks that the
 * module is present and hands the values to the static PaymentModule.providePaymentHandler. A null
 * handler is rejected with NullPointerException.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.secure.SecureRepository2;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PaymentProviderFactory implements Factory {
  public final PaymentModule module;

  /**
   * Supplies the first argument of providePaymentHandler; the preferences and test parameters
   * providers supply the second and third.
   */
  public final Provider<SecureRepository2> secureProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<TestParameters> parametersProvider;

  /**
   * All three providers are typed, so the constructor and create() cannot receive them in the
   * wrong order without a compile error.
   */
  public PaymentProviderFactory(PaymentModule module, Provider<SecureRepository2> secureProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<TestParameters> parametersProvider) {
    this.module = module;
    this.secureProvider = secureProvider;
    this.preferencesProvider = preferencesProvider;
    this.parametersProvider = parametersProvider;
  }

  @Override
  public final Object get() {
    SecureRepository2 secureRepository = secureProvider.get();
    SharedPreferences sharedPreferences = preferencesProvider.get();
    TestParameters parameters = parametersProvider.get();
    // null check on the module; the provider method itself is static
    module.getClass();
    return Preconditions.checkNotNullFromProvides(PaymentModule.providePaymentHandler(secureRepository, sharedPreferences, parameters));
  }

  public static PaymentProviderFactory create(PaymentModule module,
      Provider<SecureRepository2> secureProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<TestParameters> parametersProvider) {
    return new PaymentProviderFactory(module, secureProvider, preferencesProvider, parametersProvider);
  }
}

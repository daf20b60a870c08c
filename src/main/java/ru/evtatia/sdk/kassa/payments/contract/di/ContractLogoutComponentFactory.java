/*
 * Dagger factory for the checkout-scoped logout source. It stores eleven dependency providers, and
 * on every get call it resolves each one and hands the values to the static
 * ContractModule.provideLogoutSource, failing on a null result. The constructor takes raw Factory
 * and Provider arguments and assigns them to typed fields, which the suppressed unchecked and
 * rawtypes warnings cover.
 */
package ru.evtatia.sdk.kassa.payments.contract.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters;
import ru.evtatia.sdk.kassa.payments.paymentAuth.AuthHandler;
import ru.evtatia.sdk.kassa.payments.payment.PaymentHandler;
import ru.evtatia.sdk.kassa.payments.payment.PaymentRepository;
import ru.evtatia.sdk.kassa.payments.secure.CipherProvider;
import ru.evtatia.sdk.kassa.payments.secure.SecureFactory;
import ru.evtatia.sdk.kassa.payments.secure.SecureHandler;
import ru.evtatia.sdk.kassa.payments.secure.SecureRepository;
import ru.evtatia.sdk.kassa.payments.secure.SecureStorage;
import ru.evtatia.sdk.kassa.payments.tmx.TmxProfiler;

@ScopeMetadata("ru.evtatia.sdk.kassa.payments.di.scope.CheckoutScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContractLogoutComponentFactory implements Factory {
  // Stored but not consulted by get, because the provision method is static.
  public final ContractModule module;

  // Accepted as a raw Dagger Factory, which extends Provider, so it can be stored here by
  // unchecked conversion.
  public final Provider<Context> contextProvider;

  public final Provider<PaymentHandler> paymentProvider;

  public final Provider<SecureStorage> secureStorageProvider;

  public final Provider<AuthHandler> authProvider;

  public final Provider<TmxProfiler> tmxProvider;

  public final Provider<PaymentParameters> paymentParametersProvider;

  public final Provider<SecureHandler> secureHandlerProvider;

  public final Provider<SecureFactory> secureFactoryProvider;

  public final Provider<CipherProvider> cipherProviderProvider;

  public final Provider<SecureRepository> secureRepositoryProvider;

  public final Provider<PaymentRepository> paymentRepositoryProvider;

  // Each argument is stored as given with no null check, so a null provider fails only when get
  // calls it.
  public ContractLogoutComponentFactory(ContractModule module,
      Factory contextProvider,
      Provider paymentProvider,
      Provider secureStorageProvider,
      Provider authProvider,
      Provider tmxProvider,
      Provider paymentParametersProvider,
      Provider secureHandlerProvider,
      Provider secureFactoryProvider,
      Provider cipherProviderProvider,
      Provider secureRepositoryProvider,
      Provider paymentRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.paymentProvider = paymentProvider;
    this.secureStorageProvider = secureStorageProvider;
    this.authProvider = authProvider;
    this.tmxProvider = tmxProvider;
    this.paymentParametersProvider = paymentParametersProvider;
    this.secureHandlerProvider = secureHandlerProvider;
    this.secureFactoryProvider = secureFactoryProvider;
    this.cipherProviderProvider = cipherProviderProvider;
    this.secureRepositoryProvider = secureRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  // Providers are resolved left to right in parameter order on every call, and provideLogoutSource
  // is invoked afresh each time because this class caches nothing. checkNotNullFromProvides throws
  // NullPointerException if that method returns null.
  @Override
  public final Object get() {
    return Preconditions.checkNotNullFromProvides(ContractModule.provideLogoutSource(contextProvider.get(), paymentProvider.get(), secureStorageProvider.get(), authProvider.get(), tmxProvider.get(), paymentParametersProvider.get(), secureHandlerProvider.get(), secureFactoryProvider.get(), cipherProviderProvider.get(), secureRepositoryProvider.get(), paymentRepositoryProvider.get()));
  }

  // Static entry point that mirrors the constructor with the same argument order. Callers must
  // keep that order: most parameters share the raw Provider type, so the compiler would not catch
  // two swapped providers.
  public static ContractLogoutComponentFactory create(ContractModule module,
      Factory contextProvider,
      Provider paymentProvider,
      Provider secureStorageProvider,
      Provider authProvider,
      Provider tmxProvider,
      Provider paymentParametersProvider,
      Provider secureHandlerProvider,
      Provider secureFactoryProvider,
      Provider cipherProviderProvider,
      Provider secureRepositoryProvider,
      Provider paymentRepositoryProvider) {
    return new ContractLogoutComponentFactory(module, contextProvider, paymentProvider, secureStorageProvider, authProvider, tmxProvider, paymentParametersProvider, secureHandlerProvider, secureFactoryProvider, cipherProviderProvider, secureRepositoryProvider, paymentRepositoryProvider);
  }
}

/*
 * Dagger factory in the checkout scope that assembles the contract source from five dependencies:
 * payment repository, payment source, account repository, secure storage and payment store. Each
 * get call resolves the providers and delegates to the static
 * ContractModule.provideContractSource, rejecting a null result. This class keeps no instance
 * between calls.
 */
package ru.evtatia.sdk.kassa.payments.contract.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.auth.api.account.AccountRepository;
import ru.evtatia.sdk.kassa.payments.payment.PaymentRepository;
import ru.evtatia.sdk.kassa.payments.payment.PaymentSource;
import ru.evtatia.sdk.kassa.payments.payment.PaymentStore;
import ru.evtatia.sdk.kassa.payments.secure.SecureStorage;

@ScopeMetadata("ru.evtatia.sdk.kassa.payments.di.scope.CheckoutScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContractSourceFactory implements Factory {
  // Retained for the create signature only; get never reads it because the provision method is
  // static.
  public final ContractModule module;

  public final Provider<PaymentRepository> paymentProvider;

  public final Provider<PaymentSource> paymentSourceProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<SecureStorage> secureStorageProvider;

  public final Provider<PaymentStore> paymentStoreProvider;

  // The parameters use the fully qualified javax.inject.Provider, the same type as the imported
  // Provider, so the typed fields are assigned without conversion or unchecked warnings. No null
  // checks are made here.
  public ContractSourceFactory(ContractModule module,
      javax.inject.Provider<PaymentRepository> paymentProvider,
      javax.inject.Provider<PaymentSource> paymentSourceProvider,
      javax.inject.Provider<AccountRepository> accountRepositoryProvider,
      javax.inject.Provider<SecureStorage> secureStorageProvider,
      javax.inject.Provider<PaymentStore> paymentStoreProvider) {
    this.module = module;
    this.paymentProvider = paymentProvider;
    this.paymentSourceProvider = paymentSourceProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.secureStorageProvider = secureStorageProvider;
    this.paymentStoreProvider = paymentStoreProvider;
  }

  // Arguments are evaluated left to right, so the providers are queried in field order. A null
  // provider throws when it is reached, and the providers after it are not queried.
  @Override
  public final Object get() {
    return Preconditions.checkNotNullFromProvides(ContractModule.provideContractSource(paymentProvider.get(), paymentSourceProvider.get(), accountRepositoryProvider.get(), secureStorageProvider.get(), paymentStoreProvider.get()));
  }

  // Same argument order as the constructor. Unlike the raw-typed factories beside it, these
  // generic parameters let the compiler reject a provider of the wrong type.
  public static ContractSourceFactory create(ContractModule module,
      javax.inject.Provider<PaymentRepository> paymentProvider,
      javax.inject.Provider<PaymentSource> paymentSourceProvider,
      javax.inject.Provider<AccountRepository> accountRepositoryProvider,
      javax.inject.Provider<SecureStorage> secureStorageProvider,
      javax.inject.Provider<PaymentStore> paymentStoreProvider) {
    return new ContractSourceFactory(module, paymentProvider, paymentSourceProvider, accountRepositoryProvider, secureStorageProvider, paymentStoreProvider);
  }
}

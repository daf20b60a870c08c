/*
 * Builds the payment option list component from the config repository alone by calling the static
 * PaymentOptionListModule.providePaymentOptionListComponent. Its ScopeMetadata annotation carries
 * no scope name, unlike the checkout-scoped factories beside it.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.config.ConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentOptionListFactory implements Factory {
  public final PaymentOptionListModule module;

  public final Provider<ConfigRepository> configProvider;

  public PaymentOptionListFactory(PaymentOptionListModule module,
      Provider<ConfigRepository> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public final Object get() {
    // The repository is fetched before the null check on the module. A null component from the
    // static method raises NullPointerException.
    ConfigRepository configRepository = configProvider.get();
    // null check on the module; the provider method itself is static
    module.getClass();
    return Preconditions.checkNotNullFromProvides(PaymentOptionListModule.providePaymentOptionListComponent(configRepository));
  }

  public static PaymentOptionListFactory create(PaymentOptionListModule module,
      Provider<ConfigRepository> configProvider) {
    return new PaymentOptionListFactory(module, configProvider);
  }
}

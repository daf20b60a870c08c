/*
 * Builds the ConfirmationInteractor from a PaymentApi2 provider through
 * ConfirmationModule.provideConfirmationInteractor. By type, it sits between the API client
 * produced by ApiClientFactory and the remote source built by ConfirmationRemoteSourceFactory.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.api.PaymentApi2;
import ru.evtatia.sdk.kassa.payments.confirmation.ConfirmationInteractor;

@ScopeMetadata("ru.evtatia.sdk.kassa.payments.di.scope.ConfirmationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfirmationFactory implements Factory<ConfirmationInteractor> {
  public final ConfirmationModule module;

  public final Provider<PaymentApi2> apiProvider;

  public ConfirmationFactory(ConfirmationModule module, Provider<PaymentApi2> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static ConfirmationFactory create(ConfirmationModule module,
      Provider<PaymentApi2> apiProvider) {
    return new ConfirmationFactory(module, apiProvider);
  }

  @Override
  public ConfirmationInteractor get() {
    // The API provider is asked once per call, and the interactor is not cached here. A null
    // result from the module method fails at once with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConfirmationModule.provideConfirmationInteractor(apiProvider.get()));
  }
}

/*
 * Produces the ConfirmationRemoteSource by passing a ConfirmationInteractor to
 * ConfirmationModule.provideConfirmationRemoteSource. By type, it is one step in a chain:
 * PaymentApi2 feeds the interactor, the interactor feeds this remote source, and the remote source
 * is what ViewModelFactory takes. Like the interactor factory, it records the confirmation scope
 * in its metadata.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.confirmation.ConfirmationInteractor;
import ru.evtatia.sdk.kassa.payments.confirmation.ConfirmationRemoteSource;

@ScopeMetadata("ru.evtatia.sdk.kassa.payments.di.scope.ConfirmationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfirmationRemoteSourceFactory implements Factory<ConfirmationRemoteSource> {
  public final ConfirmationModule module;

  public final Provider<ConfirmationInteractor> confirmationProvider;

  public ConfirmationRemoteSourceFactory(ConfirmationModule module,
      Provider<ConfirmationInteractor> confirmationProvider) {
    this.module = module;
    this.confirmationProvider = confirmationProvider;
  }

  public static ConfirmationRemoteSourceFactory create(ConfirmationModule module,
      Provider<ConfirmationInteractor> confirmationProvider) {
    return new ConfirmationRemoteSourceFactory(module, confirmationProvider);
  }

  @Override
  public ConfirmationRemoteSource get() {
    // The interactor is fetched from its provider on every call, so a provider that creates new
    // instances gives each remote source its own interactor. A null from the module method throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConfirmationModule.provideConfirmationRemoteSource(confirmationProvider.get()));
  }
}

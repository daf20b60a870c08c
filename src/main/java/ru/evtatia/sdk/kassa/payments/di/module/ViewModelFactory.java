/*
 * Builds a ViewModel from a ConfirmationRemoteSource via ConfirmationModule.provideViewModel. By
 * type, it is the last step of the confirmation chain that starts with PaymentApi2. It is exposed
 * only as the base ViewModel type, and its scope metadata names no scope.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.confirmation.ConfirmationRemoteSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewModelFactory implements Factory<ViewModel> {
  public final ConfirmationModule module;

  public final Provider<ConfirmationRemoteSource> confirmationProvider;

  public ViewModelFactory(ConfirmationModule module,
      Provider<ConfirmationRemoteSource> confirmationProvider) {
    this.module = module;
    this.confirmationProvider = confirmationProvider;
  }

  public static ViewModelFactory create(ConfirmationModule module,
      Provider<ConfirmationRemoteSource> confirmationProvider) {
    return new ViewModelFactory(module, confirmationProvider);
  }

  @Override
  public ViewModel get() {
    // The remote source is fetched on every call and passed to the module. The result is checked
    // only for null, which throws NullPointerException, and is returned as a plain ViewModel.
    return Preconditions.checkNotNullFromProvides(ConfirmationModule.provideViewModel(confirmationProvider.get()));
  }
}

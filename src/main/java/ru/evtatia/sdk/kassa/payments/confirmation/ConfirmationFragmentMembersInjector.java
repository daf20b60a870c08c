/*
 * Dagger member injector for the confirmation fragment. Three static setters assign the view model
 * factory, error formatter and navigator straight into the fragment's fields, and the generic
 * injectMembers path cannot be used. The setters touch separate fields, so they can be called in
 * any order.
 */
package ru.evtatia.sdk.kassa.payments.confirmation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.evtatia.sdk.kassa.payments.errorFormatter.ErrorFormatter;
import ru.evtatia.sdk.kassa.payments.navigation.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class ConfirmationFragmentMembersInjector implements MembersInjector<ConfirmationFragment> {
  @Override
  public void injectMembers(ConfirmationFragment instance) {
    // Members are set only through the static inject methods
    throw new UnsupportedOperationException();
  }

  /**
   * Each setter assigns its argument without a null check, so the target fields must remain
   * non-private and accessible from this package.
   */
  @InjectedFieldSignature("ru.evtatia.sdk.kassa.payments.confirmation.ConfirmationFragment.viewModelFactory")
  public static void injectViewModelFactory(ConfirmationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ru.evtatia.sdk.kassa.payments.confirmation.ConfirmationFragment.errorFormatter")
  public static void injectErrorFormatter(ConfirmationFragment instance,
      ErrorFormatter errorFormatter) {
    instance.errorFormatter = errorFormatter;
  }

  @InjectedFieldSignature("ru.evtatia.sdk.kassa.payments.confirmation.ConfirmationFragment.router")
  public static void injectRouter(ConfirmationFragment instance, Navigator router) {
    instance.router = router;
  }
}

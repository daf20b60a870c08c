/*
 * Builds a PaymentOptionUnbinder from an UnbindCardSource and a PaymentRepository by calling
 * PaymentOptionListModule.provideOptionUnbinder. PaymentInteractorFactory produces the same
 * PaymentRepository type, and PaymentOptionListFactory2 also consumes it. The unbinder and the
 * option-list interactor can therefore be wired to one repository binding.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.payment.PaymentRepository;
import ru.evtatia.sdk.kassa.payments.payment.unbindCard.UnbindCardSource;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.unbind.PaymentOptionUnbinder;

/**
 * No scope is recorded and no instance is held, so each get() calls the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation"
})
public final class UnbindCardFactory implements Factory<PaymentOptionUnbinder> {
  public final PaymentOptionListModule module;

  public final Provider<UnbindCardSource> unbindCardProvider;

  public final Provider<PaymentRepository> paymentProvider;

  public UnbindCardFactory(PaymentOptionListModule module,
      Provider<UnbindCardSource> unbindCardProvider, Provider<PaymentRepository> paymentProvider) {
    this.module = module;
    this.unbindCardProvider = unbindCardProvider;
    this.paymentProvider = paymentProvider;
  }

  @Override
  public PaymentOptionUnbinder get() {
    // The unbind source is resolved before the repository. NullPointerException results if the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideOptionUnbinder(unbindCardProvider.get(), paymentProvider.get()));
  }

  public static UnbindCardFactory create(PaymentOptionListModule module,
      Provider<UnbindCardSource> unbindCardProvider, Provider<PaymentRepository> paymentProvider) {
    return new UnbindCardFactory(module, unbindCardProvider, paymentProvider);
  }
}

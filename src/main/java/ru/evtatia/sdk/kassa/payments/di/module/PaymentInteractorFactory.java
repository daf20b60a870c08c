/*
 * Produces a PaymentRepository from a PaymentSource by calling
 * PaymentRepositoryModule.providePaymentRepository. The source provider is read only inside get().
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.payment.PaymentRepository;
import ru.evtatia.sdk.kassa.payments.payment.PaymentSource;

@ScopeMetadata("javax.inject.Singleton")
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
public final class PaymentInteractorFactory implements Factory<PaymentRepository> {
  public final PaymentRepositoryModule module;

  // PaymentProcessorFactory takes the same PaymentSource provider type, so both objects can be
  // built over one source binding.
  public final Provider<PaymentSource> paymentProvider;

  public PaymentInteractorFactory(PaymentRepositoryModule module,
      Provider<PaymentSource> paymentProvider) {
    this.module = module;
    this.paymentProvider = paymentProvider;
  }

  @Override
  public PaymentRepository get() {
    // Each call resolves the source and calls the module again. A null repository causes
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePaymentRepository(paymentProvider.get()));
  }

  public static PaymentInteractorFactory create(PaymentRepositoryModule module,
      Provider<PaymentSource> paymentProvider) {
    return new PaymentInteractorFactory(module, paymentProvider);
  }
}

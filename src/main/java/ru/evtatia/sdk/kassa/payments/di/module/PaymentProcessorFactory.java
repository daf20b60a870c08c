/*
 * Builds a PaymentProcessor from a PaymentSource through
 * PaymentRepositoryModule.providePaymentProcessor. Its PaymentSource input is the type
 * PaymentRepositoryFactory produces. Its output is the type PaymentOptionListFactory2 takes in its
 * paymentGateProvider.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.payment.PaymentProcessor;
import ru.evtatia.sdk.kassa.payments.payment.PaymentSource;

/**
 * Singleton is recorded as metadata; the factory itself does not keep an earlier result.
 */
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
public final class PaymentProcessorFactory implements Factory<PaymentProcessor> {
  public final PaymentRepositoryModule module;

  public final Provider<PaymentSource> paymentProvider;

  public PaymentProcessorFactory(PaymentRepositoryModule module,
      Provider<PaymentSource> paymentProvider) {
    this.module = module;
    this.paymentProvider = paymentProvider;
  }

  @Override
  public PaymentProcessor get() {
    // The source is fetched from its provider on each call before the module runs. A null
    // processor throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePaymentProcessor(paymentProvider.get()));
  }

  public static PaymentProcessorFactory create(PaymentRepositoryModule module,
      Provider<PaymentSource> paymentProvider) {
    return new PaymentProcessorFactory(module, paymentProvider);
  }
}

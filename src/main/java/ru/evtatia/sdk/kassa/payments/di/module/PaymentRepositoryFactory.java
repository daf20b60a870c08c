/*
 * Supplies a PaymentSource from PaymentRepositoryModule.providePaymentSource, which takes no
 * arguments. PaymentProcessorFactory and PaymentInteractorFactory both take this type as input.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class PaymentRepositoryFactory implements Factory<PaymentSource> {
  public final PaymentRepositoryModule module;

  public PaymentRepositoryFactory(PaymentRepositoryModule module) {
    this.module = module;
  }

  @Override
  public PaymentSource get() {
    // With no providers to resolve, get() only calls the module and rejects a null source with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePaymentSource());
  }

  public static PaymentRepositoryFactory create(PaymentRepositoryModule module) {
    return new PaymentRepositoryFactory(module);
  }
}

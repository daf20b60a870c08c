/*
 * Supplies the PaymentRepository2 through AppModule2.providePaymentRepository, which takes no
 * dependencies. The Singleton scope metadata records the scope, but get() itself calls the module
 * each time.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtatia.sdk.kassa.payments.payment.PaymentRepository2;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentFactory implements Factory<PaymentRepository2> {
  public final AppModule2 module;

  public PaymentFactory(AppModule2 module) {
    this.module = module;
  }

  public static PaymentFactory create(AppModule2 module) {
    return new PaymentFactory(module);
  }

  @Override
  public PaymentRepository2 get() {
    // Each call depends only on the module method, and a null repository from it is rejected with
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule2.providePaymentRepository());
  }
}

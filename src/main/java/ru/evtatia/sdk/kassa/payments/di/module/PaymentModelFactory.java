/*
 * Creates the contract result for the checkout scope from the Context, the payment parameters and
 * the test parameters. get() reads each provider, checks the module for null, then passes the
 * three values to the static PaymentModelModule.provideContractResult. Its result must not be
 * null, or NullPointerException is thrown.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;

@ScopeMetadata("ru.evtatia.sdk.kassa.payments.di.scope.CheckoutScope")
@QualifierMetadata
@DaggerGenerated
public final class PaymentModelFactory implements Factory {
  public final PaymentModelModule module;

  public final Provider<Context> contextProvider;

  public final Provider<PaymentParameters> paymentParametersProvider;

  public final Provider<TestParameters> testParametersProvider;

  /**
   * Only stores references. Context and test parameters are typed as Factory and payment
   * parameters as a raw Provider, but all act as Provider once stored.
   */
  public PaymentModelFactory(PaymentModelModule module, Factory contextProvider,
      Provider paymentParametersProvider,
      Factory testParametersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.paymentParametersProvider = paymentParametersProvider;
    this.testParametersProvider = testParametersProvider;
  }

  @Override
  public final Object get() {
    // The three inputs are fetched on every call, so a change in what a provider returns shows up
    // in the next result.
    Context context = contextProvider.get();
    PaymentParameters paymentParameters = paymentParametersProvider.get();
    TestParameters testParameters = testParametersProvider.get();
    // null check on the module; the provider method itself is static
    module.getClass();
    return Preconditions.checkNotNullFromProvides(PaymentModelModule.provideContractResult(context, paymentParameters, testParameters));
  }

  public static PaymentModelFactory create(PaymentModelModule module,
      Factory contextProvider, Provider paymentParametersProvider,
      Factory testParametersProvider) {
    return new PaymentModelFactory(module, contextProvider, paymentParametersProvider, testParametersProvider);
  }
}

/*
 * Assembles a PaymentOptionListInteractor from nine dependencies and passes them to
 * PaymentOptionListModule.provideOptionListInteractor: payment parameters, an option-list loader,
 * a payment processor, a payment-info loader, a payment handler, a Google Pay handler, two payment
 * repositories and an option-list source. The constructor and create only store the providers, and
 * all resolution happens in get(), so that is where a missing or failing dependency shows up.
 * Three inputs match the output types of other factories in this package: PaymentProcessor
 * (PaymentProcessorFactory), PaymentRepository (PaymentInteractorFactory) and OptionListSource
 * (PaymentOptionListRepositoryFactory).
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters;
import ru.evtatia.sdk.kassa.payments.payment.PaymentHandler;
import ru.evtatia.sdk.kassa.payments.payment.PaymentProcessor;
import ru.evtatia.sdk.kassa.payments.payment.PaymentRepository;
import ru.evtatia.sdk.kassa.payments.payment.PaymentRepository2;
import ru.evtatia.sdk.kassa.payments.payment.googlePay.GooglePayHandler;
import ru.evtatia.sdk.kassa.payments.payment.loadOptionList.LoadOptionList;
import ru.evtatia.sdk.kassa.payments.payment.loadPaymentInfo.LoadPaymentInfo;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.OptionListSource;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.PaymentOptionListInteractor;

/**
 * The scope metadata is empty and no instance is held, so each get() returns whatever the module
 * builds on that call.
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
public final class PaymentOptionListFactory2 implements Factory<PaymentOptionListInteractor> {
  public final PaymentOptionListModule module;

  public final Provider<PaymentParameters> parametersProvider;

  public final Provider<LoadOptionList> loadOptionListProvider;

  // Holds the PaymentProcessor dependency, which is the type PaymentProcessorFactory produces.
  public final Provider<PaymentProcessor> paymentGateProvider;

  public final Provider<LoadPaymentInfo> loadPaymentInfoProvider;

  public final Provider<PaymentHandler> paymentFlowProvider;

  public final Provider<GooglePayHandler> googlePayProvider;

  // PaymentRepository2 is a different type from the PaymentRepository in the next field. The two
  // sit in adjacent positions in the constructor and in the module call, and only their type
  // arguments tell them apart.
  public final Provider<PaymentRepository2> paymentEntityProvider;

  // PaymentRepository is the type PaymentInteractorFactory produces and UnbindCardFactory also
  // consumes.
  public final Provider<PaymentRepository> paymentRepositoryProvider;

  // OptionListSource is the type PaymentOptionListRepositoryFactory produces.
  public final Provider<OptionListSource> optionListProvider;

  public PaymentOptionListFactory2(PaymentOptionListModule module,
      Provider<PaymentParameters> parametersProvider,
      Provider<LoadOptionList> loadOptionListProvider,
      Provider<PaymentProcessor> paymentGateProvider,
      Provider<LoadPaymentInfo> loadPaymentInfoProvider,
      Provider<PaymentHandler> paymentFlowProvider, Provider<GooglePayHandler> googlePayProvider,
      Provider<PaymentRepository2> paymentEntityProvider, Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<OptionListSource> optionListProvider) {
    this.module = module;
    this.parametersProvider = parametersProvider;
    this.loadOptionListProvider = loadOptionListProvider;
    this.paymentGateProvider = paymentGateProvider;
    this.loadPaymentInfoProvider = loadPaymentInfoProvider;
    this.paymentFlowProvider = paymentFlowProvider;
    this.googlePayProvider = googlePayProvider;
    this.paymentEntityProvider = paymentEntityProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.optionListProvider = optionListProvider;
  }

  @Override
  public PaymentOptionListInteractor get() {
    // The nine providers are resolved left to right, in the order the module method declares its
    // parameters. A provider with side effects therefore runs before every provider after it, and
    // if one throws, the later ones are never called. A null interactor makes
    // checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideOptionListInteractor(parametersProvider.get(), loadOptionListProvider.get(), paymentGateProvider.get(), loadPaymentInfoProvider.get(), paymentFlowProvider.get(), googlePayProvider.get(), paymentEntityProvider.get(), paymentRepositoryProvider.get(), optionListProvider.get()));
  }

  // The argument order must match the constructor exactly. Neighbouring parameters are all
  // Providers and differ only in their type arguments, so a swap between two of the same type
  // would compile silently.
  public static PaymentOptionListFactory2 create(PaymentOptionListModule module,
      Provider<PaymentParameters> parametersProvider,
      Provider<LoadOptionList> loadOptionListProvider,
      Provider<PaymentProcessor> paymentGateProvider,
      Provider<LoadPaymentInfo> loadPaymentInfoProvider,
      Provider<PaymentHandler> paymentFlowProvider, Provider<GooglePayHandler> googlePayProvider,
      Provider<PaymentRepository2> paymentEntityProvider, Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<OptionListSource> optionListProvider) {
    return new PaymentOptionListFactory2(module, parametersProvider, loadOptionListProvider, paymentGateProvider, loadPaymentInfoProvider, paymentFlowProvider, googlePayProvider, paymentEntityProvider, paymentRepositoryProvider, optionListProvider);
  }
}

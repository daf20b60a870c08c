/*
 * Builds the SbpBankListDataSource from a PaymentApi2 provider via
 * PaymentModule2.provideSbpBankListDataSource, under the confirmation scope metadata. Its output
 * is the bank-list source that SbpBankListFactory consumes.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.api.PaymentApi2;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.SbpBankListDataSource;

@ScopeMetadata("ru.evtatia.sdk.kassa.payments.di.scope.ConfirmationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SbpBankListDataSourceFactory implements Factory<SbpBankListDataSource> {
  public final PaymentModule2 module;

  public final Provider<PaymentApi2> apiProvider;

  public SbpBankListDataSourceFactory(PaymentModule2 module,
      Provider<PaymentApi2> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static SbpBankListDataSourceFactory create(PaymentModule2 module,
      Provider<PaymentApi2> apiProvider) {
    return new SbpBankListDataSourceFactory(module, apiProvider);
  }

  @Override
  public SbpBankListDataSource get() {
    // The API provider is queried once per call, so the data source receives whatever client that
    // provider hands out at that moment. A null from the module method throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PaymentModule2.provideSbpBankListDataSource(apiProvider.get()));
  }
}

/*
 * Builds the SbpBankList from the Android Context and an SbpBankListDataSource through
 * PaymentModule2.provideSbpBankList. It uses the same confirmation scope metadata as the
 * data-source factory whose product it takes. The Context source is accepted only as a Factory and
 * stored as a Provider.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.SbpBankList;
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
public final class SbpBankListFactory implements Factory<SbpBankList> {
  public final PaymentModule2 module;

  public final Provider<Context> contextProvider;

  public final Provider<SbpBankListDataSource> bankListProvider;

  // The Context parameter is a Factory, so callers of the constructor and of create must supply a
  // Factory, not any Provider.
  public SbpBankListFactory(PaymentModule2 module, Factory<Context> contextProvider,
      Provider<SbpBankListDataSource> bankListProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.bankListProvider = bankListProvider;
  }

  public static SbpBankListFactory create(PaymentModule2 module,
      Factory<Context> contextProvider, Provider<SbpBankListDataSource> bankListProvider) {
    return new SbpBankListFactory(module, contextProvider, bankListProvider);
  }

  @Override
  public SbpBankList get() {
    // The Context is fetched before the data source, and both are fetched on every call. If a
    // provider's get() throws, the data source is not requested, and a null SbpBankList from the
    // module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(PaymentModule2.provideSbpBankList(contextProvider.get(), bankListProvider.get()));
  }
}

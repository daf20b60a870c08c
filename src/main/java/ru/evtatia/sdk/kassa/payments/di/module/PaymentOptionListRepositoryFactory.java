/*
 * Provides an OptionListSource from PaymentRepositoryModule.provideOptionListSource, which takes
 * no arguments, so the factory holds only the module. PaymentOptionListFactory2 consumes this type
 * through its optionListProvider.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtatia.sdk.kassa.payments.paymentOptionList.OptionListSource;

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
public final class PaymentOptionListRepositoryFactory implements Factory<OptionListSource> {
  public final PaymentRepositoryModule module;

  public PaymentOptionListRepositoryFactory(PaymentRepositoryModule module) {
    this.module = module;
  }

  @Override
  public OptionListSource get() {
    // No dependency is resolved; each call goes straight to the module, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideOptionListSource());
  }

  public static PaymentOptionListRepositoryFactory create(PaymentRepositoryModule module) {
    return new PaymentOptionListRepositoryFactory(module);
  }
}

/*
 * Supplies the FailureConverter that ApiClientFactory takes as one of its inputs. It is created by
 * AppModule2.provideFailureConverter, which needs no dependencies.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtatia.sdk.kassa.payments.api.failures.FailureConverter;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FailuresFactory implements Factory<FailureConverter> {
  public final AppModule2 module;

  public FailuresFactory(AppModule2 module) {
    this.module = module;
  }

  public static FailuresFactory create(AppModule2 module) {
    return new FailuresFactory(module);
  }

  @Override
  public FailureConverter get() {
    // No provider is consulted, so each call depends only on the module method. A null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule2.provideFailureConverter());
  }
}

/*
 * Creates the ErrorFormatter from the Android Context via AppModule2.provideErrorFormatter. The
 * Singleton scope metadata only records the binding's scope; this class keeps no instance and asks
 * the module again on each get().
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.errorFormatter.ErrorFormatter;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ErrorFormatterFactory implements Factory<ErrorFormatter> {
  public final AppModule2 module;

  public final Provider<Context> contextProvider;

  public ErrorFormatterFactory(AppModule2 module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ErrorFormatterFactory create(AppModule2 module,
      Provider<Context> contextProvider) {
    return new ErrorFormatterFactory(module, contextProvider);
  }

  @Override
  public ErrorFormatter get() {
    // The Context is taken from its provider on each call, and a null formatter from the module is
    // turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule2.provideErrorFormatter(contextProvider.get()));
  }
}

/*
 * Wraps a static module method that turns a Context and an existing ErrorFormatter into the
 * formatter bound under the qualifier named in the annotation. Callers must use the static method,
 * because the instance get() cannot supply a value.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtatia.sdk.kassa.payments.errorFormatter.ErrorFormatter;

@ScopeMetadata
@QualifierMetadata("ru.evtatia.sdk.kassa.payments.di.PaymentOptionsListFormatter")
@DaggerGenerated
public final class ErrorFormatterProvider implements Factory<ErrorFormatter> {
  /**
   * Always throws UnsupportedOperationException, so this class never works as an ordinary
   * provider.
   */
  @Override
  public ErrorFormatter get() {
    // provision goes through the static method
    throw new UnsupportedOperationException();
  }

  public static ErrorFormatter provideErrorFormatter(PaymentOptionListModule instance,
      Context context, ErrorFormatter errorFormatter) {
    // null check on the module; the provider method itself is static
    instance.getClass();
    return Preconditions.checkNotNullFromProvides(PaymentOptionListModule.provideErrorFormatter(context, errorFormatter));
  }
}

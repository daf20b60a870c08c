/*
 * Creates the reporter in the singleton scope from a Context alone. get() reads the context
 * provider, checks the module for null and calls the static ReporterModule.provideReporter, which
 * must not return null.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ReporterFactory implements Factory {
  public final ReporterModule module;

  public final Provider<Context> contextProvider;

  /**
   * Accepts the context source as a Factory, which is a Provider, so it fits the Provider field.
   */
  public ReporterFactory(ReporterModule module, Factory contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    Context context = contextProvider.get();
    // null check on the module; the provider method itself is static
    module.getClass();
    return Preconditions.checkNotNullFromProvides(ReporterModule.provideReporter(context));
  }

  public static ReporterFactory create(ReporterModule module, Factory contextProvider) {
    return new ReporterFactory(module, contextProvider);
  }
}

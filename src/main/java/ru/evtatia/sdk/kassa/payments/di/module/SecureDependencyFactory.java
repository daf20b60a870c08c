/*
 * Supplies the secure dependency for the singleton scope by passing a Context and a
 * MetricsReporter to the static SecureModule.provideSecureDependency. get() resolves both
 * providers first, then checks the module reference, then delegates. A null result raises
 * NullPointerException.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.metrics.MetricsReporter;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SecureDependencyFactory implements Factory {
  public final SecureModule module;

  public final Provider<Context> contextProvider;

  public final Provider<MetricsReporter> metricsProvider;

  public SecureDependencyFactory(SecureModule module, Provider<Context> contextProvider,
      Provider<MetricsReporter> metricsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public final Object get() {
    Context context = contextProvider.get();
    // The metrics reporter is fetched on each call too, so any failure in its provision surfaces
    // before the module check.
    MetricsReporter metricsReporter = metricsProvider.get();
    // null check on the module; the provider method itself is static
    module.getClass();
    return Preconditions.checkNotNullFromProvides(SecureModule.provideSecureDependency(context, metricsReporter));
  }

  /**
   * Mirrors the constructor and adds no checks.
   */
  public static SecureDependencyFactory create(SecureModule module,
      Provider<Context> contextProvider, Provider<MetricsReporter> metricsProvider) {
    return new SecureDependencyFactory(module, contextProvider, metricsProvider);
  }
}

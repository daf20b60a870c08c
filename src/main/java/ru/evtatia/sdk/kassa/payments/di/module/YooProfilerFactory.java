/*
 * Creates the YooProfiler from the Android Context via AppModule2.provideYooProfiler. The
 * Singleton scope metadata records the binding's scope, while this class keeps no instance between
 * calls.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.yooprofiler.YooProfiler;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class YooProfilerFactory implements Factory<YooProfiler> {
  public final AppModule2 module;

  public final Provider<Context> contextProvider;

  public YooProfilerFactory(AppModule2 module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static YooProfilerFactory create(AppModule2 module, Provider<Context> contextProvider) {
    return new YooProfilerFactory(module, contextProvider);
  }

  @Override
  public YooProfiler get() {
    // The Context is taken from its provider on each call. A null profiler from the module method
    // throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(AppModule2.provideYooProfiler(contextProvider.get()));
  }
}

/*
 * Supplies the TmxProfiler through AppModule2.provideTmxProfiler, which takes no dependencies. The
 * Singleton scope metadata only records the scope.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtatia.sdk.kassa.payments.tmx.TmxProfiler;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TmxFactory implements Factory<TmxProfiler> {
  public final AppModule2 module;

  public TmxFactory(AppModule2 module) {
    this.module = module;
  }

  public static TmxFactory create(AppModule2 module) {
    return new TmxFactory(module);
  }

  @Override
  public TmxProfiler get() {
    // Each call goes straight to the module method, and a null profiler throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule2.provideTmxProfiler());
  }
}

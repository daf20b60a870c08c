/*
 * Supplies the Moshi instance by calling provideMoshi on the NetworkModule singleton and rejecting
 * null. The factory has no fields, so create() always returns the same lazily built instance,
 * while every get() call delegates to the module again.
 */
package ru.nordetix.android_new.new_version.di;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideMoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return provideMoshi();
  }

  public static NetworkModule_ProvideMoshiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static entry without a factory object; a null from the module throws.
  public static Moshi provideMoshi() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMoshi());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideMoshiFactory INSTANCE = new NetworkModule_ProvideMoshiFactory();
  }
}

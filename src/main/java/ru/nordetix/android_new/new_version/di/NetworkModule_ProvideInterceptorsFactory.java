/*
 * Supplies the ArrayList of OkHttp Interceptor objects by calling provideInterceptors on the
 * NetworkModule singleton, with no inputs. A single lazily created factory instance is returned
 * from every create() call, and each get() invokes the module again. Whether repeated calls share
 * one list depends on the module, not on this class.
 */
package ru.nordetix.android_new.new_version.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;

import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideInterceptorsFactory implements Factory<ArrayList<Interceptor>> {
  @Override
  public ArrayList<Interceptor> get() {
    return provideInterceptors();
  }

  public static NetworkModule_ProvideInterceptorsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Throws if the module returns null; an empty list passes through.
  public static ArrayList<Interceptor> provideInterceptors() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideInterceptors());
  }

  // Lazily holds the one stateless factory instance.
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideInterceptorsFactory INSTANCE = new NetworkModule_ProvideInterceptorsFactory();
  }
}

/*
 * Builds the OkHttpClient from a list of interceptors by resolving that list from its provider and
 * passing it to NetworkModule's provideOkHttpClient. The provider's type matches what
 * NetworkModule_ProvideInterceptorsFactory produces. The list is fetched only inside get(), then
 * handed to the static method, which throws on a null client.
 */
package ru.nordetix.android_new.new_version.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  // Interceptor list source, read on each get().
  private final Provider<ArrayList<Interceptor>> interceptorsProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      Provider<ArrayList<Interceptor>> interceptorsProvider) {
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(interceptorsProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<ArrayList<Interceptor>> interceptorsProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(interceptorsProvider);
  }

  // Takes the list directly, so callers can pass their own interceptors; a null client result
  // throws.
  public static OkHttpClient provideOkHttpClient(ArrayList<Interceptor> interceptors) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(interceptors));
  }
}

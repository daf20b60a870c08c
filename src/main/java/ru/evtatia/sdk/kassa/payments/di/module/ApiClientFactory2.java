/*
 * Builds an ApiClient on request by resolving three dependencies (an HttpClientConfig, an
 * OkHttpClient and a FailureConverter) and passing them to
 * PaymentOptionListModule.provideApiClient. The constructor and create only store the module and
 * the providers. No dependency is resolved until get() runs, and no result is kept between calls.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.evtatia.sdk.kassa.payments.api.ApiClient;
import ru.evtatia.sdk.kassa.payments.api.failures.FailureConverter;
import ru.evtatia.sdk.kassa.payments.http.HttpClientConfig;

/**
 * The scope metadata is empty. The recorded qualifier is the same one AuthorizedHttpClientFactory
 * records for the OkHttpClient it produces.
 */
@ScopeMetadata
@QualifierMetadata("ru.evtatia.sdk.kassa.payments.di.AuthorizedHttpClient")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation"
})
public final class ApiClientFactory2 implements Factory<ApiClient> {
  public final PaymentOptionListModule module;

  public final Provider<HttpClientConfig> httpClientProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<FailureConverter> failuresProvider;

  public ApiClientFactory2(PaymentOptionListModule module,
      Provider<HttpClientConfig> httpClientProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<FailureConverter> failuresProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.failuresProvider = failuresProvider;
  }

  @Override
  public ApiClient get() {
    // Java evaluates arguments left to right, so each call resolves the config, then the client,
    // then the converter. If the module returns null, checkNotNullFromProvides throws
    // NullPointerException instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(module.provideApiClient(httpClientProvider.get(), okHttpClientProvider.get(), failuresProvider.get()));
  }

  public static ApiClientFactory2 create(PaymentOptionListModule module,
      Provider<HttpClientConfig> httpClientProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<FailureConverter> failuresProvider) {
    return new ApiClientFactory2(module, httpClientProvider, okHttpClientProvider, failuresProvider);
  }
}

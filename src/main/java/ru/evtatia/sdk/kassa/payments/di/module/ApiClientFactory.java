/*
 * Supplies the PaymentApi2 client by taking an HttpClientConfig, an OkHttpClient and a
 * FailureConverter from their providers and passing them to PaymentModule2.providePaymentApi. The
 * scope metadata names the confirmation scope, and the qualifier metadata lists the
 * AuthorizedHttpClient qualifier. Neither annotation changes what get() does, and this class keeps
 * no built client.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import ru.evtatia.sdk.kassa.payments.api.PaymentApi2;
import ru.evtatia.sdk.kassa.payments.api.failures.FailureConverter;
import ru.evtatia.sdk.kassa.payments.http.HttpClientConfig;

@ScopeMetadata("ru.evtatia.sdk.kassa.payments.di.scope.ConfirmationScope")
@QualifierMetadata("ru.evtatia.sdk.kassa.payments.di.AuthorizedHttpClient")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiClientFactory implements Factory<PaymentApi2> {
  public final PaymentModule2 module;

  public final Provider<HttpClientConfig> httpClientProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<FailureConverter> failuresProvider;

  public ApiClientFactory(PaymentModule2 module,
      Provider<HttpClientConfig> httpClientProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<FailureConverter> failuresProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.failuresProvider = failuresProvider;
  }

  public static ApiClientFactory create(PaymentModule2 module,
      Provider<HttpClientConfig> httpClientProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<FailureConverter> failuresProvider) {
    return new ApiClientFactory(module, httpClientProvider, okHttpClientProvider, failuresProvider);
  }

  @Override
  public PaymentApi2 get() {
    // The three providers are queried in argument order on every call, so each get() produces
    // whatever the module method returns for freshly fetched inputs. A null from the provides
    // method becomes a NullPointerException here instead of flowing on as a null dependency.
    return Preconditions.checkNotNullFromProvides(PaymentModule2.providePaymentApi(httpClientProvider.get(), okHttpClientProvider.get(), failuresProvider.get()));
  }
}

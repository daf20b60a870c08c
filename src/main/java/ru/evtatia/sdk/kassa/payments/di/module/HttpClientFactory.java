/*
 * Supplies the HTTP client configuration in the main scope. It reads the test parameters and the
 * config repository from their providers and hands them to the static
 * HttpModule.provideHttpClientConfig. The result must not be null, or checkNotNullFromProvides
 * throws NullPointerException.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.config.ConfigRepository;

@ScopeMetadata("ru.evtatia.sdk.kassa.payments.di.scope.MainScope")
@QualifierMetadata
@DaggerGenerated
public final class HttpClientFactory implements Factory {
  public final HttpModule module;

  public final Provider<TestParameters> testParametersProvider;

  public final Provider<ConfigRepository> configProvider;

  public HttpClientFactory(HttpModule module, Provider<TestParameters> testParametersProvider,
      Provider<ConfigRepository> configProvider) {
    this.module = module;
    this.testParametersProvider = testParametersProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final Object get() {
    // Both dependencies are resolved before the module check, so a null module is reported only
    // after these providers have run.
    TestParameters testParameters = testParametersProvider.get();
    ConfigRepository configRepository = configProvider.get();
    // null check on the module; the provider method itself is static
    module.getClass();
    return Preconditions.checkNotNullFromProvides(HttpModule.provideHttpClientConfig(testParameters, configRepository));
  }

  /**
   * Static entry point used instead of the constructor; it adds no checks of its own.
   */
  public static HttpClientFactory create(HttpModule module,
      Provider<TestParameters> testParametersProvider, Provider<ConfigRepository> configProvider) {
    return new HttpClientFactory(module, testParametersProvider, configProvider);
  }
}

/*
 * Builds the select-account Fragment on Dagger's behalf. The factory holds the module and nine
 * dependency providers, and resolves nothing until get() is called. Each get() call pulls one
 * value from every provider and hands them to the static provideSelectAccountFragment. That method
 * delegates to the module's own provides method and rejects a null result. The static create and
 * the static provide method let generated components either keep a factory or build the fragment
 * directly from already-resolved values.
 */
package ru.evtatia.sdk.auth.api.account.select.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;
import ru.evtatia.sdk.auth.api.enrollment.EnrollmentRepository;
import ru.evtatia.sdk.auth.api.login.LoginRepository;
import ru.evtatia.sdk.auth.api.passwordRecovery.PasswordRecoveryRepository;
import ru.evtatia.sdk.auth.api.serverTime.ServerTimeRepository;
import ru.evtatia.sdk.auth.router.ProcessMapper;
import ru.evtatia.sdk.auth.router.Router;
import ru.evtatia.sdk.auth.utils.ResourceMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectAccountModule_ProvideSelectAccountFragmentFactory implements Factory<Fragment> {
  /**
   * The module instance whose provideSelectAccountFragment does the real construction; this
   * factory only gathers arguments and adds no logic of its own.
   */
  private final SelectAccountModule module;

  /**
   * Each provider field is resolved only inside get(), so how long its value lives is decided by
   * the provider's own scope, not by this factory.
   */
  private final Provider<LoginRepository> loginApiRepositoryProvider;

  private final Provider<EnrollmentRepository> enrollmentApiRepositoryProvider;

  private final Provider<PasswordRecoveryRepository> passwordRecoveryRepositoryProvider;

  private final Provider<ServerTimeRepository> serverTimeRepositoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ProcessMapper> processMapperProvider;

  private final Provider<ResourceMapper> resourceMapperProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ResultData> resultDataProvider;

  /**
   * Only stores references; no provider is touched here, so building the factory has no side
   * effects and cannot fail on missing dependencies.
   */
  public SelectAccountModule_ProvideSelectAccountFragmentFactory(SelectAccountModule module,
      Provider<LoginRepository> loginApiRepositoryProvider,
      Provider<EnrollmentRepository> enrollmentApiRepositoryProvider,
      Provider<PasswordRecoveryRepository> passwordRecoveryRepositoryProvider,
      Provider<ServerTimeRepository> serverTimeRepositoryProvider, Provider<Router> routerProvider,
      Provider<ProcessMapper> processMapperProvider,
      Provider<ResourceMapper> resourceMapperProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ResultData> resultDataProvider) {
    this.module = module;
    this.loginApiRepositoryProvider = loginApiRepositoryProvider;
    this.enrollmentApiRepositoryProvider = enrollmentApiRepositoryProvider;
    this.passwordRecoveryRepositoryProvider = passwordRecoveryRepositoryProvider;
    this.serverTimeRepositoryProvider = serverTimeRepositoryProvider;
    this.routerProvider = routerProvider;
    this.processMapperProvider = processMapperProvider;
    this.resourceMapperProvider = resourceMapperProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.resultDataProvider = resultDataProvider;
  }

  @Override
  public Fragment get() {
    // Every call resolves all nine providers again, in argument order, and asks the module for a
    // fragment. Two calls therefore yield two fragments unless the module itself reuses one, and
    // any provider that throws aborts the whole call.
    return provideSelectAccountFragment(module, loginApiRepositoryProvider.get(), enrollmentApiRepositoryProvider.get(), passwordRecoveryRepositoryProvider.get(), serverTimeRepositoryProvider.get(), routerProvider.get(), processMapperProvider.get(), resourceMapperProvider.get(), analyticsLoggerProvider.get(), resultDataProvider.get());
  }

  /**
   * Static entry point used by generated components; it is equivalent to the constructor and
   * likewise resolves nothing.
   */
  public static SelectAccountModule_ProvideSelectAccountFragmentFactory create(
      SelectAccountModule module, Provider<LoginRepository> loginApiRepositoryProvider,
      Provider<EnrollmentRepository> enrollmentApiRepositoryProvider,
      Provider<PasswordRecoveryRepository> passwordRecoveryRepositoryProvider,
      Provider<ServerTimeRepository> serverTimeRepositoryProvider, Provider<Router> routerProvider,
      Provider<ProcessMapper> processMapperProvider,
      Provider<ResourceMapper> resourceMapperProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ResultData> resultDataProvider) {
    return new SelectAccountModule_ProvideSelectAccountFragmentFactory(module, loginApiRepositoryProvider, enrollmentApiRepositoryProvider, passwordRecoveryRepositoryProvider, serverTimeRepositoryProvider, routerProvider, processMapperProvider, resourceMapperProvider, analyticsLoggerProvider, resultDataProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the nine resolved
   * dependencies; the argument order must match the module method's parameter order.
   */
  public static Fragment provideSelectAccountFragment(SelectAccountModule module,
      LoginRepository loginRepository, EnrollmentRepository enrollmentRepository,
      PasswordRecoveryRepository passwordRecoveryRepository,
      ServerTimeRepository serverTimeRepository, Router router, ProcessMapper processMapper,
      ResourceMapper resourceMapper, AnalyticsLogger analyticsLogger, ResultData resultData) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // of get() never receives a null Fragment.
    return Preconditions.checkNotNullFromProvides(module.provideSelectAccountFragment(loginRepository, enrollmentRepository, passwordRecoveryRepository, serverTimeRepository, router, processMapper, resourceMapper, analyticsLogger, resultData));
  }
}

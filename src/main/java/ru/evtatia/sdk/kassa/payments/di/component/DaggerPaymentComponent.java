/*
 * Wires the checkout SDK's object graph by hand-built providers. An application-level component is
 * built from a Context, TestParameters and an optional customer id, and holds DoubleCheck-memoized
 * providers for HTTP clients, configuration, metrics, secure token storage and payment state. From
 * it, a checkout component is built per checkout from PaymentParameters and UiParameters, and a
 * confirmation component is built on demand; both read the parent's public provider fields
 * directly and add their own. Each component fills its providers in initialize in dependency
 * order. Activities and fragments then receive their fields through the inject methods, which call
 * get() on those providers at injection time.
 */
package ru.evtatia.sdk.kassa.payments.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.yandex.metrica.IReporter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.evtatia.sdk.auth.api.account.AccountRepository;
import ru.evtatia.sdk.kassa.payments.api.PaymentApi;
import ru.evtatia.sdk.kassa.payments.api.PaymentAuthApi;
import ru.evtatia.sdk.kassa.payments.api.failures.FailureConverter;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.UiParameters;
import ru.evtatia.sdk.kassa.payments.config.ConfigModule;
import ru.evtatia.sdk.kassa.payments.config.ConfigProviderFactory;
import ru.evtatia.sdk.kassa.payments.config.ConfigRepository;
import ru.evtatia.sdk.kassa.payments.confirmation.ConfirmationActivity;
import ru.evtatia.sdk.kassa.payments.confirmation.ConfirmationActivityMembersInjector;
import ru.evtatia.sdk.kassa.payments.confirmation.ConfirmationFragment;
import ru.evtatia.sdk.kassa.payments.confirmation.ConfirmationFragmentMembersInjector;
import ru.evtatia.sdk.kassa.payments.contract.ContractFragment;
import ru.evtatia.sdk.kassa.payments.contract.ContractMembersInjector;
import ru.evtatia.sdk.kassa.payments.contract.ContractSource;
import ru.evtatia.sdk.kassa.payments.contract.di.ContractLogoutComponentFactory;
import ru.evtatia.sdk.kassa.payments.contract.di.ContractLogoutFactory;
import ru.evtatia.sdk.kassa.payments.contract.di.ContractModule;
import ru.evtatia.sdk.kassa.payments.contract.di.ContractSourceFactory;
import ru.evtatia.sdk.kassa.payments.contract.di.ContractViewModelFactory;
import ru.evtatia.sdk.kassa.payments.contract.di.TokenizeFactory;
import ru.evtatia.sdk.kassa.payments.di.ComponentFactoryImpl;
import ru.evtatia.sdk.kassa.payments.di.ComponentProviders;
import ru.evtatia.sdk.kassa.payments.di.PaymentComponent;
import ru.evtatia.sdk.kassa.payments.di.module.ApiClientFactory;
import ru.evtatia.sdk.kassa.payments.di.module.ApiClientFactory2;
import ru.evtatia.sdk.kassa.payments.di.module.ApiModule;
import ru.evtatia.sdk.kassa.payments.di.module.AppModule2;
import ru.evtatia.sdk.kassa.payments.di.module.AuthPaymentsHttpClientFactory;
import ru.evtatia.sdk.kassa.payments.di.module.AuthorizedHttpClientFactory;
import ru.evtatia.sdk.kassa.payments.di.module.ConfirmationFactory;
import ru.evtatia.sdk.kassa.payments.di.module.ConfirmationModule;
import ru.evtatia.sdk.kassa.payments.di.module.ConfirmationWFactory;
import ru.evtatia.sdk.kassa.payments.di.module.ErrorFormatterFactory;
import ru.evtatia.sdk.kassa.payments.di.module.ErrorFormatterProvider;
import ru.evtatia.sdk.kassa.payments.di.module.FailuresFactory;
import ru.evtatia.sdk.kassa.payments.di.module.GooglePayFactory;
import ru.evtatia.sdk.kassa.payments.di.module.GooglePayModule;
import ru.evtatia.sdk.kassa.payments.di.module.HttpClientFactory;
import ru.evtatia.sdk.kassa.payments.di.module.HttpModule;
import ru.evtatia.sdk.kassa.payments.di.module.MainHttpClientFactory;
import ru.evtatia.sdk.kassa.payments.di.module.MetricsFactory;
import ru.evtatia.sdk.kassa.payments.di.module.MetricsFactory2;
import ru.evtatia.sdk.kassa.payments.di.module.MetricsModule;
import ru.evtatia.sdk.kassa.payments.di.module.MetricsModule2;
import ru.evtatia.sdk.kassa.payments.di.module.NavigatorFactory;
import ru.evtatia.sdk.kassa.payments.di.module.OptionListLoaderFactory;
import ru.evtatia.sdk.kassa.payments.di.module.OptionListModule;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentFactory;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentInfoLoaderFactory;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentInteractorFactory;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentInteractorModule;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentModelFactory;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentModelModule;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentModule;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentOptionListFactory;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentOptionListFactory2;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentOptionListModule;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentOptionListRepositoryFactory;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentProcessorFactory;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentProviderFactory;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentRepositoryFactory;
import ru.evtatia.sdk.kassa.payments.di.module.PreferencesModule;
import ru.evtatia.sdk.kassa.payments.di.module.ReporterFactory;
import ru.evtatia.sdk.kassa.payments.di.module.ReporterMetricsFactory;
import ru.evtatia.sdk.kassa.payments.di.module.ReporterModule;
import ru.evtatia.sdk.kassa.payments.di.module.ReporterOnlyMetricsFactory;
import ru.evtatia.sdk.kassa.payments.di.module.ReporterParamsMetricsFactory;
import ru.evtatia.sdk.kassa.payments.di.module.SbpBankListDataSourceFactory;
import ru.evtatia.sdk.kassa.payments.di.module.SbpBankListFactory;
import ru.evtatia.sdk.kassa.payments.di.module.SbpModule;
import ru.evtatia.sdk.kassa.payments.di.module.SecureDependencyFactory;
import ru.evtatia.sdk.kassa.payments.di.module.SecureHelperFactory;
import ru.evtatia.sdk.kassa.payments.di.module.SecureKeyFactory;
import ru.evtatia.sdk.kassa.payments.di.module.SecureKeyModule;
import ru.evtatia.sdk.kassa.payments.di.module.SecureModule;
import ru.evtatia.sdk.kassa.payments.di.module.SecureRepositoryFactory;
import ru.evtatia.sdk.kassa.payments.di.module.SecureStorageFactory;
import ru.evtatia.sdk.kassa.payments.di.module.SharedPreferencesFactory;
import ru.evtatia.sdk.kassa.payments.di.module.TestMetricsFactory;
import ru.evtatia.sdk.kassa.payments.di.module.TmxFactory;
import ru.evtatia.sdk.kassa.payments.di.module.UnbindCardFactory;
import ru.evtatia.sdk.kassa.payments.di.module.ViewModelFactory;
import ru.evtatia.sdk.kassa.payments.di.module.ViewModelFactoryProvider;
import ru.evtatia.sdk.kassa.payments.di.module.ViewModelModule;
import ru.evtatia.sdk.kassa.payments.di.module.YooProfilerFactory;
import ru.evtatia.sdk.kassa.payments.errorFormatter.ErrorFormatter;
import ru.evtatia.sdk.kassa.payments.http.HttpClientConfig;
import ru.evtatia.sdk.kassa.payments.logout.LogoutHandler;
import ru.evtatia.sdk.kassa.payments.metrics.AnalyticsReporter;
import ru.evtatia.sdk.kassa.payments.metrics.ContractReporter;
import ru.evtatia.sdk.kassa.payments.metrics.EventMetrics;
import ru.evtatia.sdk.kassa.payments.metrics.ExceptionReporter;
import ru.evtatia.sdk.kassa.payments.metrics.MetricsReporter;
import ru.evtatia.sdk.kassa.payments.metrics.MetricsRepository;
import ru.evtatia.sdk.kassa.payments.metrics.MetricsTracker;
import ru.evtatia.sdk.kassa.payments.metrics.SessionReporter;
import ru.evtatia.sdk.kassa.payments.model.ContractResult;
import ru.evtatia.sdk.kassa.payments.navigation.Navigator;
import ru.evtatia.sdk.kassa.payments.payment.PaymentDependencies;
import ru.evtatia.sdk.kassa.payments.payment.PaymentHandler;
import ru.evtatia.sdk.kassa.payments.payment.PaymentRepository;
import ru.evtatia.sdk.kassa.payments.payment.PaymentRepository2;
import ru.evtatia.sdk.kassa.payments.payment.PaymentSession;
import ru.evtatia.sdk.kassa.payments.payment.PaymentSource;
import ru.evtatia.sdk.kassa.payments.payment.googlePay.GooglePayHandler;
import ru.evtatia.sdk.kassa.payments.payment.loadOptionList.OptionListLoader;
import ru.evtatia.sdk.kassa.payments.payment.loadPaymentInfo.PaymentInfoLoader;
import ru.evtatia.sdk.kassa.payments.payment.sbp.SbpFragment;
import ru.evtatia.sdk.kassa.payments.payment.sbp.SbpFragmentMembersInjector;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.BankListPresenterFactory;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.BankListPresenters;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.BankListUseCaseFactory;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.SbpBankList;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.SbpBankListDataSource;
import ru.evtatia.sdk.kassa.payments.payment.tokenize.TokenizeHandler;
import ru.evtatia.sdk.kassa.payments.payment.unbindCard.UnbindCardHandler;
import ru.evtatia.sdk.kassa.payments.paymentAuth.AuthHandler;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthFragment;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthLogic;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthMembersInjector;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthModel;
import ru.evtatia.sdk.kassa.payments.paymentAuth.di.PaymentAuthDataFactory;
import ru.evtatia.sdk.kassa.payments.paymentAuth.di.PaymentAuthFactory;
import ru.evtatia.sdk.kassa.payments.paymentAuth.di.PaymentAuthHandlerFactory;
import ru.evtatia.sdk.kassa.payments.paymentAuth.di.PaymentAuthLogicFactory;
import ru.evtatia.sdk.kassa.payments.paymentAuth.di.PaymentAuthModelFactory;
import ru.evtatia.sdk.kassa.payments.paymentAuth.di.PaymentAuthModule;
import ru.evtatia.sdk.kassa.payments.paymentAuth.di.PaymentAuthProcessorFactory;
import ru.evtatia.sdk.kassa.payments.paymentAuth.di.PaymentAuthProviderFactory;
import ru.evtatia.sdk.kassa.payments.paymentAuth.di.PaymentAuthViewModelFactory;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.OptionListFragment;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.OptionListMembersInjector;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.OptionListSource;
import ru.evtatia.sdk.kassa.payments.secure.CipherProvider;
import ru.evtatia.sdk.kassa.payments.secure.SecureFactory;
import ru.evtatia.sdk.kassa.payments.secure.SecureHandler;
import ru.evtatia.sdk.kassa.payments.secure.SecureRepository;
import ru.evtatia.sdk.kassa.payments.secure.SecureRepository2;
import ru.evtatia.sdk.kassa.payments.tmx.TmxProfiler;
import ru.evtatia.sdk.kassa.payments.tokenize.TokenizeFragment;
import ru.evtatia.sdk.kassa.payments.tokenize.TokenizeMembersInjector;
import ru.evtatia.sdk.kassa.payments.tokenize.TokenizeSource;
import ru.evtatia.sdk.kassa.payments.tokenize.di.TokenizeComponent;
import ru.evtatia.sdk.kassa.payments.tokenize.di.TokenizeHandlerFactory;
import ru.evtatia.sdk.kassa.payments.tokenize.di.TokenizeModule;
import ru.evtatia.sdk.kassa.payments.ui.CheckoutActivity;
import ru.evtatia.sdk.kassa.payments.ui.CheckoutActivity_MembersInjector;
import ru.evtatia.sdk.kassa.payments.ui.MainDialogFragment;
import ru.evtatia.sdk.kassa.payments.ui.MainDialogFragment_MembersInjector;
import ru.evtatia.sdk.kassa.payments.unbind.UnbindFragment;
import ru.evtatia.sdk.kassa.payments.unbind.UnbindHandler;
import ru.evtatia.sdk.kassa.payments.unbind.UnbindMembersInjector;
import ru.evtatia.sdk.kassa.payments.unbind.di.UnbindCardRepositoryFactory;
import ru.evtatia.sdk.kassa.payments.unbind.di.UnbindFactory;
import ru.evtatia.sdk.kassa.payments.unbind.di.UnbindHandlerFactory;
import ru.evtatia.sdk.kassa.payments.unbind.di.UnbindModule;
import ru.evtatia.sdk.kassa.payments.userAuth.UserAuthFragment;
import ru.evtatia.sdk.kassa.payments.userAuth.UserAuthMembersInjector;
import ru.evtatia.sdk.kassa.payments.userAuth.UserAuthSource;
import ru.evtatia.sdk.kassa.payments.userAuth.di.MoneyAuthFactory;
import ru.evtatia.sdk.kassa.payments.userAuth.di.UserAuthAccountFactory;
import ru.evtatia.sdk.kassa.payments.userAuth.di.UserAuthDataFactory;
import ru.evtatia.sdk.kassa.payments.userAuth.di.UserAuthEventsFactory;
import ru.evtatia.sdk.kassa.payments.userAuth.di.UserAuthHandlerFactory;
import ru.evtatia.sdk.kassa.payments.userAuth.di.UserAuthLogicFactory;
import ru.evtatia.sdk.kassa.payments.userAuth.di.UserAuthModule;
import ru.evtatia.sdk.kassa.payments.userAuth.di.UserAuthProviderFactory;
import ru.evtatia.sdk.yooprofiler.YooProfiler;

/**
 * Outer holder for the nested components and builders. It keeps no state of its own; builder() is
 * its only static entry point.
 */
@DaggerGenerated
public final class DaggerPaymentComponent {

    /**
     * Returns a new, empty builder on each call. context and testParameters must be set on it
     * before build(), or build() throws.
     */
    public static ApplicationComponentBuilder builder() {
        return new ApplicationComponentBuilder();
    }

    /**
     * Application-wide graph. Each Provider field wrapped by DoubleCheck memoizes its value, so
     * every get() after the first returns the same object for the life of this component instance.
     * Most fields are public and non-final because initialize assigns them after construction and
     * the child components read them directly.
     */
    public static final class ApplicationComponent {
        /**
         * Self reference handed to the checkout builder and confirmation factory, so child
         * components share this instance's memoized providers instead of building their own.
         */
        public final ApplicationComponent component = this;

        /**
         * Built from HttpModule with test parameters and configProvider, so its value depends on
         * the loaded configuration. In this file it also feeds user auth, payment auth and both
         * kinds of API client.
         */
        public Provider<HttpClientConfig> httpApi;

        /**
         * Client from AuthorizedHttpClientFactory that takes customerIdFactory and tokensStorage.
         * It is paired with httpApi and failuresMapper whenever an API client is built in the
         * checkout and confirmation components.
         */
        public Provider<OkHttpClient> okHttpClient;

        /**
         * One FailureConverter from AppModule2, shared by configProvider and every API client
         * factory in this file.
         */
        public Provider<FailureConverter> failuresMapper;

        /**
         * Wraps the builder's Context with InstanceFactory, which hands back that same object on
         * each get(). Many factories below take it as their context source.
         */
        public Factory contextFactory;

        /**
         * Built from MetricsFactory2 over metricaReporter. In this file it is consumed by
         * secureInteractor, option-list loading, Google Pay handling and payment auth processing.
         */
        public Provider<MetricsRepository> metricsRepository;

        /**
         * Depends on metricsStorage, sbpHttpClient and failuresMapper. Those three must therefore
         * be assigned before it in initialize.
         */
        public Provider<ConfigRepository> configProvider;

        /**
         * PaymentRepository built by PaymentInteractorFactory over paymentDependencies. It is
         * injected into MainDialogFragment and passed to many checkout factories, so they all see
         * one shared instance.
         */
        public Provider<PaymentRepository> paymentCoordinator;

        /**
         * Shared input of paymentCoordinator and paymentSession. Because it is memoized, both are
         * built over the same PaymentDependencies object.
         */
        public Provider<PaymentDependencies> paymentDependencies;

        /**
         * Built by PaymentProcessorFactory from the same paymentDependencies. In this file only
         * the checkout option-list factory reads it.
         */
        public Provider<PaymentSession> paymentSession;

        /**
         * Built from AppModule2 alone, with no other dependencies. It is handed to option-list,
         * contract and logout wiring in the checkout component.
         */
        public Provider<PaymentRepository2> paymentRepository;

        /**
         * Built from PaymentInteractorModule alone. It is shared by option-list, component and
         * contract view model factories in checkout.
         */
        public Provider<OptionListSource> paymentOptionList;

        /**
         * Memoized TmxProfiler from AppModule2. In this file it is read by logout, tokenize,
         * money-auth and payment-auth wiring.
         */
        public Provider<TmxProfiler> tmxSession;

        /**
         * Built by SecureHelperFactory from the shared-preferences factory held in sbpModule. It
         * is one of the two inputs of both secureRepository and secureLocalSource.
         */
        public Provider<SecureHandler> secureConfig;

        /**
         * SecureFactory built from secureConfig and secureInteractor. Together with
         * secureLocalSource it forms the inputs of tokensStorage.
         */
        public Provider<SecureFactory> secureRepository;

        /**
         * CipherProvider built from context and metricsRepository. Both secureRepository and
         * secureLocalSource are built on top of it.
         */
        public Provider<CipherProvider> secureInteractor;

        /**
         * SecureRepository built from the same secureConfig and secureInteractor as
         * secureRepository, so both share one helper and one cipher provider instance.
         */
        public Provider<SecureRepository> secureLocalSource;

        /**
         * AnalyticsReporter built with test parameters and context. It is injected into the
         * checkout activity, contract, user-auth, unbind and confirmation screens, and it feeds
         * several checkout and bank-list factories.
         */
        public Provider<AnalyticsReporter> reporter;

        /**
         * Memoized profiler from AppModule2 and context. In this file it is used by tokenize and
         * payment-auth wiring.
         */
        public Provider<YooProfiler> yooProfiler;

        /**
         * Takes the same inputs as okHttpClient but comes from AuthPaymentsHttpClientFactory. In
         * this file only the payment-auth API provider reads it.
         */
        public Provider<OkHttpClient> secureOkHttpClient;

        /**
         * In this file it is injected only into CheckoutActivity.
         */
        public Provider<ExceptionReporter> exceptionReporter;

        /**
         * Shared Navigator built with context and test parameters. The same instance goes to the
         * main dialog and to most fragments injected below.
         */
        public Provider<Navigator> router;

        /**
         * Provider form of testParameters. Factories take this provider, while member injectors
         * take the raw testParameters field; both refer to the same object.
         */
        public Factory testParametersFactory;

        /**
         * Kept as a plain value for direct injection into fragments. The builder refuses a null
         * one, so it is set whenever the component exists.
         */
        public final TestParameters testParameters;

        /**
         * ErrorFormatter from AppModule2 and context. The option-list fragment gets it wrapped by
         * ErrorFormatterProvider; the other screens get it as is.
         */
        public Provider<ErrorFormatter> errorFormatter;

        /**
         * Created with createNullable, so a missing customer id is allowed and get() then yields
         * null. In this file only the two authorized HTTP client factories take it.
         */
        public Factory customerIdFactory;

        /**
         * PaymentHandler built from tokensStorage, the shared-preferences factory and test
         * parameters. It is read by many checkout handlers.
         */
        public Provider<PaymentHandler> paymentLogic;

        /**
         * Combines secureRepository and secureLocalSource with the shared-preferences factory. It
         * is used by both authorized HTTP clients and by the auth handlers, and it is injected
         * into CheckoutActivity.
         */
        public Provider<SecureRepository2> tokensStorage;

        /**
         * Holds the SharedPreferencesFactory itself rather than a DoubleCheck wrapper. Whether
         * each get() reuses a value is therefore left to that factory.
         */
        public SharedPreferencesFactory sbpModule;

        /**
         * IReporter from ReporterModule and context. Every metrics provider in initialize is built
         * on it, so it is created right after contextFactory.
         */
        public Provider<IReporter> metricaReporter;

        /**
         * MetricsReporter from TestMetricsFactory. In this file only configProvider uses it.
         */
        public Provider<MetricsReporter> metricsStorage;

        /**
         * Client from MainHttpClientFactory without customer id or tokens. In this file only
         * configProvider takes it, so configuration is loaded over this client rather than the
         * authorized ones.
         */
        public Provider<OkHttpClient> sbpHttpClient;

        /**
         * In this file it is injected only into MainDialogFragment.
         */
        public Provider<SessionReporter> sessionReporter;

        /**
         * Raw Context kept for ErrorFormatterProvider in the checkout component. All factories use
         * contextFactory instead.
         */
        public final Context context;

        /**
         * Stores the inputs that child components need as plain values, then builds every
         * provider. Apart from appModule, the modules are not kept; they are only passed on to
         * factories.
         */
        public ApplicationComponent(ViewModelModule appModule, PreferencesModule preferencesModule,
                                    PaymentInteractorModule paymentInteractorModule,
                                    MetricsModule2 metricsModule2,
                                    ApiModule apiModule,
                                    HttpModule httpModule,
                                    AppModule2 appModule2,
                                    ConfigModule configModule,
                                    SecureModule secureModule,
                                    SecureKeyModule secureKeyModule,
                                    ReporterModule reporterModule,
                                    PaymentModule paymentModule,
                                    Context contextParam,
                                    TestParameters testParametersParam,
                                    String customerIdParam) {
            this.context = contextParam;
            this.appModule = appModule;
            this.testParameters = testParametersParam;
            // Runs after the final fields are set. Until it returns, every provider field is still
            // null.
            initialize(preferencesModule, paymentInteractorModule, metricsModule2, apiModule, httpModule, appModule2, configModule, secureModule, secureKeyModule, reporterModule, paymentModule, contextParam, testParametersParam, customerIdParam);
        }

        // Overload with an extra unused argument that delegates to the main constructor.
        public ApplicationComponent(ViewModelModule appModule, PreferencesModule preferencesModule,
                                    PaymentInteractorModule paymentInteractorModule,
                                    MetricsModule2 metricsModule2,
                                    ApiModule apiModule,
                                    HttpModule httpModule,
                                    AppModule2 appModule2,
                                    ConfigModule configModule,
                                    SecureModule secureModule,
                                    SecureKeyModule secureKeyModule,
                                    ReporterModule reporterModule,
                                    PaymentModule paymentModule,
                                    Context contextParam,
                                    TestParameters testParametersParam,
                                    String customerIdParam,
                                    int unused) {
            this(appModule, preferencesModule, paymentInteractorModule, metricsModule2, apiModule, httpModule, appModule2, configModule, secureModule, secureKeyModule, reporterModule, paymentModule, contextParam, testParametersParam, customerIdParam);
        }

        /**
         * Kept because child components pass it to ViewModelFactoryProvider each time they build a
         * view model factory.
         */
        public final ViewModelModule appModule;

        /**
         * Lines run in dependency order. Each factory receives the provider objects held in fields
         * at the moment of the call, so a field assigned later would be passed as null. For
         * example, moving the sessionReporter line above metricaReporter would hand
         * ReporterOnlyMetricsFactory a null provider. Nothing is instantiated here: objects are
         * created on the first get(), which happens only during an inject call.
         */
        public final void initialize(PreferencesModule preferencesModule,
                                     PaymentInteractorModule paymentInteractorModule,
                                     MetricsModule2 metricsModule2,
                                     ApiModule apiModule,
                                     HttpModule httpModule,
                                     AppModule2 appModule2,
                                     ConfigModule configModule,
                                     SecureModule secureModule,
                                     SecureKeyModule secureKeyModule,
                                     ReporterModule reporterModule,
                                     PaymentModule paymentModule,
                                     Context contextParam,
                                     TestParameters testParametersParam,
                                     String customerIdParam) {

            // First, because most factories below take the context provider.
            this.contextFactory = InstanceFactory.create(contextParam);
            // Every metrics-related provider below depends on this reporter.
            this.metricaReporter = DoubleCheck.provider(ReporterFactory.create(reporterModule, contextFactory));

            this.sessionReporter = DoubleCheck.provider(ReporterOnlyMetricsFactory.create(metricsModule2, metricaReporter));
            // InstanceFactory.create rejects null, which the builder has already ruled out for
            // testParameters.
            this.testParametersFactory = InstanceFactory.create(testParametersParam);
            this.router = DoubleCheck.provider(NavigatorFactory.create(appModule2, contextFactory, testParametersFactory));
            // Must precede paymentCoordinator and paymentSession, which both take it.
            this.paymentDependencies = DoubleCheck.provider(PaymentRepositoryFactory.create(paymentInteractorModule));
            this.paymentCoordinator = DoubleCheck.provider(PaymentInteractorFactory.create(paymentInteractorModule, paymentDependencies));

            this.errorFormatter = DoubleCheck.provider(ErrorFormatterFactory.create(appModule2, contextFactory));
            this.exceptionReporter = DoubleCheck.provider(ReporterMetricsFactory.create(metricsModule2, metricaReporter));
            this.reporter = DoubleCheck.provider(ReporterParamsMetricsFactory.create(metricsModule2, metricaReporter, testParametersFactory, contextFactory));

            // Deliberately not wrapped in DoubleCheck. It has to exist before secureConfig,
            // tokensStorage and paymentLogic, which all take it.
            this.sbpModule = SharedPreferencesFactory.create(preferencesModule, contextFactory, testParametersFactory);
            this.secureConfig = DoubleCheck.provider(SecureHelperFactory.create(secureModule, sbpModule));
            // Assigned here because secureInteractor on the next line needs it.
            this.metricsRepository = DoubleCheck.provider(MetricsFactory2.create(metricsModule2, metricaReporter));
            this.secureInteractor = DoubleCheck.provider(SecureDependencyFactory.create(secureModule, contextFactory, metricsRepository));
            // The secure chain has to follow this order: secureConfig and secureInteractor, then
            // secureRepository and secureLocalSource, then tokensStorage, then paymentLogic.
            this.secureRepository = DoubleCheck.provider(SecureKeyFactory.create(secureModule, secureConfig, secureInteractor));
            this.secureLocalSource = DoubleCheck.provider(SecureStorageFactory.create(secureModule, secureConfig, secureInteractor));
            this.tokensStorage = DoubleCheck.provider(SecureRepositoryFactory.create(secureKeyModule, sbpModule, secureRepository, secureLocalSource));
            this.paymentLogic = DoubleCheck.provider(PaymentProviderFactory.create(paymentModule, tokensStorage, sbpModule, testParametersFactory));
            this.metricsStorage = DoubleCheck.provider(TestMetricsFactory.create(metricsModule2, testParametersFactory, contextFactory, metricaReporter));
            // Configuration needs metricsStorage, this client and failuresMapper, so all three are
            // assigned just before configProvider.
            this.sbpHttpClient = DoubleCheck.provider(MainHttpClientFactory.create(apiModule, contextFactory, testParametersFactory));
            this.failuresMapper = DoubleCheck.provider(FailuresFactory.create(appModule2));
            this.configProvider = DoubleCheck.provider(ConfigProviderFactory.create(configModule, contextFactory, metricsStorage, testParametersFactory, sbpHttpClient, failuresMapper));
            // Built after configProvider, because the HTTP config is derived from it.
            this.httpApi = DoubleCheck.provider(HttpClientFactory.create(httpModule, testParametersFactory, configProvider));
            // A null customer id is accepted here, unlike context and testParameters.
            this.customerIdFactory = InstanceFactory.createNullable(customerIdParam);
            // Needs customerIdFactory and tokensStorage, both assigned above.
            this.okHttpClient = DoubleCheck.provider(AuthorizedHttpClientFactory.create(apiModule, contextFactory, testParametersFactory, customerIdFactory, tokensStorage));
            this.paymentSession = DoubleCheck.provider(PaymentProcessorFactory.create(paymentInteractorModule, paymentDependencies));
            this.paymentRepository = DoubleCheck.provider(PaymentFactory.create(appModule2));
            this.paymentOptionList = DoubleCheck.provider(PaymentOptionListRepositoryFactory.create(paymentInteractorModule));
            this.tmxSession = DoubleCheck.provider(TmxFactory.create(appModule2));
            this.yooProfiler = DoubleCheck.provider(YooProfilerFactory.create(appModule2, contextFactory));
            // Built with the same inputs as okHttpClient but from a separate factory, so it is a
            // distinct memoized client.
            this.secureOkHttpClient = DoubleCheck.provider(AuthPaymentsHttpClientFactory.create(apiModule, contextFactory, testParametersFactory, customerIdFactory, tokensStorage));
        }

        /**
         * Returns a new builder on each call. Every CheckoutComponent built from it gets its own
         * memoized checkout providers but reuses this component's application-wide ones.
         */
        public final CheckoutComponentBuilder checkoutBuilder() {
            return new CheckoutComponentBuilder(component);
        }

        /**
         * Returns a new factory on each call. Each create() on it yields an independent
         * ConfirmationComponent over this same parent.
         */
        public final ConfirmationComponentFactory confirmationFactory() {
            return new ConfirmationComponentFactory(component);
        }

        /**
         * Calls get() at injection time. The first injection creates the three objects, and later
         * injections receive the same instances.
         */
        public final void injectMainDialog(MainDialogFragment mainDialogFragment) {
            MainDialogFragment_MembersInjector.injectSessionReporter(mainDialogFragment, sessionReporter.get());
            MainDialogFragment_MembersInjector.injectRouter(mainDialogFragment, router.get());
            MainDialogFragment_MembersInjector.injectLoadedPaymentOptionListRepository(mainDialogFragment, paymentCoordinator.get());
        }

        /**
         * The static getters below return the memoized provider objects held in the fields, not
         * new ones, typed as raw Provider or Factory, so callers must cast the results of get(). A
         * getter called before initialize would return null, which cannot happen once the
         * constructor has returned.
         */
        public static Provider getHttpApi(ApplicationComponent applicationComponent) {
            return applicationComponent.httpApi;
        }

        public static Provider getOkHttpClient(ApplicationComponent applicationComponent) {
            return applicationComponent.okHttpClient;
        }

        public static Provider getFailuresMapper(ApplicationComponent applicationComponent) {
            return applicationComponent.failuresMapper;
        }

        public static Factory getContextFactory(ApplicationComponent applicationComponent) {
            return applicationComponent.contextFactory;
        }

        public static Provider getMetricsRepository(ApplicationComponent applicationComponent) {
            return applicationComponent.metricsRepository;
        }

        public static Provider getConfigProvider(ApplicationComponent applicationComponent) {
            return applicationComponent.configProvider;
        }

        public static Provider getPaymentCoordinator(ApplicationComponent applicationComponent) {
            return applicationComponent.paymentCoordinator;
        }

        public static Provider getPaymentSession(ApplicationComponent applicationComponent) {
            return applicationComponent.paymentSession;
        }

        public static Provider getPaymentRepository(ApplicationComponent applicationComponent) {
            return applicationComponent.paymentRepository;
        }

        public static Provider getPaymentOptionList(ApplicationComponent applicationComponent) {
            return applicationComponent.paymentOptionList;
        }

        public static Provider getTmxSession(ApplicationComponent applicationComponent) {
            return applicationComponent.tmxSession;
        }

        public static Provider getSecureConfig(ApplicationComponent applicationComponent) {
            return applicationComponent.secureConfig;
        }

        public static Provider getSecureRepository(ApplicationComponent applicationComponent) {
            return applicationComponent.secureRepository;
        }

        public static Provider getSecureInteractor(ApplicationComponent applicationComponent) {
            return applicationComponent.secureInteractor;
        }

        public static Provider getSecureLocalSource(ApplicationComponent applicationComponent) {
            return applicationComponent.secureLocalSource;
        }

        public static Provider getReporter(ApplicationComponent applicationComponent) {
            return applicationComponent.reporter;
        }

        public static Provider getYooProfiler(ApplicationComponent applicationComponent) {
            return applicationComponent.yooProfiler;
        }

        public static Provider getSecureOkHttpClient(ApplicationComponent applicationComponent) {
            return applicationComponent.secureOkHttpClient;
        }

        public static Provider getExceptionReporter(ApplicationComponent applicationComponent) {
            return applicationComponent.exceptionReporter;
        }

        public static Provider getRouter(ApplicationComponent applicationComponent) {
            return applicationComponent.router;
        }

        public static TestParameters getTestParameters(ApplicationComponent applicationComponent) {
            return applicationComponent.testParameters;
        }

        public static Context getContext(ApplicationComponent applicationComponent) {
            return applicationComponent.context;
        }

        public static Provider getErrorFormatter(ApplicationComponent applicationComponent) {
            return applicationComponent.errorFormatter;
        }

        public static Factory getTestParametersFactory(ApplicationComponent applicationComponent) {
            return applicationComponent.testParametersFactory;
        }

        public static Provider getTokensStorage(ApplicationComponent applicationComponent) {
            return applicationComponent.tokensStorage;
        }

        public static Provider getPaymentLogic(ApplicationComponent applicationComponent) {
            return applicationComponent.paymentLogic;
        }
    }

    /**
     * Collects the per-checkout inputs. paymentParameters and uiParameters are required, while
     * optionListModule falls back to a default.
     */
    public static final class CheckoutComponentBuilder {
        public final ApplicationComponent applicationComponent;

        public OptionListModule optionListModule;

        public PaymentParameters paymentParameters;

        public UiParameters uiParameters;

        public CheckoutComponentBuilder(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        /**
         * Throws NullPointerException on null. A repeated call replaces the earlier module.
         */
        public final CheckoutComponentBuilder optionListModule(OptionListModule optionListModuleParam) {
            this.optionListModule = Preconditions.checkNotNull(optionListModuleParam);
            return this;
        }

        /**
         * Rejects null right away, so build() only has to check that the setter was called at all.
         */
        public final CheckoutComponentBuilder paymentParameters(PaymentParameters paymentParametersParam) {
            this.paymentParameters = Preconditions.checkNotNull(paymentParametersParam);
            return this;
        }

        /**
         * Rejects null right away. A missing call is reported by build() instead.
         */
        public final CheckoutComponentBuilder uiParameters(UiParameters uiParametersParam) {
            this.uiParameters = Preconditions.checkNotNull(uiParametersParam);
            return this;
        }

        /**
         * Each build creates a new CheckoutComponent. Apart from optionListModule, all modules are
         * created fresh here, so two checkout components never share those module objects; shared
         * state comes only through applicationComponent.
         */
        public final CheckoutComponent build() {
            // checkBuilderRequirement throws IllegalStateException if the setter was never called,
            // naming the missing class.
            Preconditions.checkBuilderRequirement(paymentParameters, PaymentParameters.class);
            Preconditions.checkBuilderRequirement(uiParameters, UiParameters.class);
            // The default is stored back into the builder, so a second build() from the same
            // builder reuses this same OptionListModule instance.
            if (optionListModule == null) {
                optionListModule = new OptionListModule();
            }
            // The trailing 0 selects the overload with the extra int.
            return new CheckoutComponent(applicationComponent, new TokenizeModule(), new PaymentModelModule(),
                    new ContractModule(), new GooglePayModule(), new PaymentOptionListModule(), optionListModule,
                    new UserAuthModule(), new PaymentAuthModule(), new UnbindModule(), new MetricsModule(),
                    paymentParameters, uiParameters, 0);
        }
    }

    /**
     * Per-checkout graph built over an ApplicationComponent. Its DoubleCheck providers are
     * memoized per instance, so state such as tokenize, auth and logout handlers lives only as
     * long as this component. Application-wide objects come from parentComponent's fields.
     */
    public static final class CheckoutComponent {
        public final ApplicationComponent parentComponent;

        /**
         * Built from context, payment parameters, configuration, metrics and paymentCoordinator.
         * It is injected into ContractFragment and passed to the option-list factory.
         */
        public Provider<GooglePayHandler> googlePayHandler;

        /**
         * Loads options through apiClientFactory2 with config and metrics. It is one input of
         * paymentOptionListFactory2.
         */
        public Provider<OptionListLoader> optionListLoader;

        /**
         * Built over apiClientFactory2 with test parameters. In this file only
         * paymentOptionListFactory2 reads it.
         */
        public Provider<PaymentInfoLoader> paymentInfoLoader;

        /**
         * Provider form of paymentParameters, shared by most checkout factories. The raw value is
         * kept separately for UserAuthFragment.
         */
        public Factory parametersFactory;

        /**
         * Not wrapped in DoubleCheck, so whether each get() reuses a client is left to the
         * factory. It combines the parent's httpApi, okHttpClient and failuresMapper.
         */
        public ApiClientFactory2 apiClientFactory2;

        /**
         * Built from test parameters and tokensStorage. It feeds contractReporter, tokenizeSource
         * and contractSource, so it is assigned first in initialize.
         */
        public Provider<PaymentSource> paymentSource;

        /**
         * ContractReporter built from paymentLogic and paymentSource. It is injected into
         * CheckoutActivity as its user-auth parameter provider.
         */
        public Provider<ContractReporter> contractReporter;

        /**
         * AuthHandler built from test parameters and tokensStorage. Logout, tokenize and
         * payment-auth wiring all share this one instance.
         */
        public Provider<AuthHandler> authHandler;

        /**
         * Wraps an inner memoized provider that gathers the secure chain, tokens, profiler and
         * paymentCoordinator. That inner provider has no field of its own, so it is reachable only
         * through this one.
         */
        public Provider<LogoutHandler> logoutHandler;

        /**
         * ContractResult from context and payment and test parameters. It is used by the component
         * factory and by the contract view model factory.
         */
        public Provider<ContractResult> contractResult;

        /**
         * Assigned inside the unbindCardFactory line in initialize rather than on its own line.
         */
        public Provider<UnbindCardHandler> unbindCardHandler;

        /**
         * Not memoized. It combines unbindCardHandler with paymentCoordinator for the component
         * factory.
         */
        public UnbindCardFactory unbindCardFactory;

        /**
         * Built from configProvider only. It is one input of componentFactory.
         */
        public PaymentOptionListFactory paymentOptionListFactory;

        /**
         * Not memoized. It gathers option loading, Google Pay and payment state, and it is handed
         * to componentFactory and moneyAuthFactory.
         */
        public PaymentOptionListFactory2 paymentOptionListFactory2;

        /**
         * EventMetrics from UserAuthModule alone. It is shared by metricsTracker, tokenize,
         * contract and component wiring.
         */
        public Provider<EventMetrics> eventMetrics;

        /**
         * Raw Factory over ComponentProviders. injectPaymentOptionListFragment casts its get()
         * result to PaymentComponent.ComponentFactory.
         */
        public Factory componentFactory;

        /**
         * Tokenize handler built over apiClientFactory2, authHandler, profiler and TmxProfiler. It
         * is an input of tokenizeSource.
         */
        public Provider<TokenizeHandler> tokenizeHandler;

        /**
         * Built from paymentCoordinator, tokenizeHandler, paymentSource and authHandler. It is the
         * first input of tokenizeComponent.
         */
        public Provider<TokenizeSource> tokenizeSource;

        /**
         * Provider form of uiParameters. In this file only tokenizeComponent takes it.
         */
        public Factory uiParametersFactory;

        /**
         * MetricsTracker combining reporter, contractReporter and eventMetrics. In this file only
         * tokenizeComponent takes it.
         */
        public Provider<MetricsTracker> metricsTracker;

        /**
         * Stored under the key TOKENIZE in the view model map.
         */
        public TokenizeComponent tokenizeComponent;

        /**
         * AccountRepository from context and httpApi. In this file only contractSource takes it.
         */
        public Provider<AccountRepository> accountRepository;

        /**
         * ContractSource built from payment state, paymentSource, accountRepository and
         * tokensStorage.
         */
        public Provider<ContractSource> contractSource;

        /**
         * Stored under the key CONTRACT in the view model map.
         */
        public ContractViewModelFactory contractViewModelFactory;

        /**
         * Wraps an inner memoized provider built from context, payment parameters and httpApi.
         * That inner provider has no field and is reachable only through this one.
         */
        public Provider<UserAuthSource> userAuthSource;

        /**
         * Stored under the key MoneyAuth in the view model map.
         */
        public MoneyAuthFactory moneyAuthFactory;

        /**
         * Built over an inner memoized model provider that is not kept in a field. It is one input
         * of paymentAuthFactory.
         */
        public Provider<PaymentAuthLogic> paymentAuthLogic;

        /**
         * Stored under the key PAYMENT_AUTH in the view model map.
         */
        public PaymentAuthFactory paymentAuthFactory;

        /**
         * Payment-auth API using the parent's secureOkHttpClient instead of okHttpClient.
         */
        public Provider<PaymentAuthApi> paymentApi;

        /**
         * Built from the profiler, TmxProfiler and paymentApi. It is the shared input of both
         * payment-auth data providers built in initialize.
         */
        public Provider<PaymentAuthModel> paymentAuthModel;

        /**
         * Built from unbindCardHandler and paymentCoordinator.
         */
        public Provider<UnbindHandler> unbindHandler;

        /**
         * Stored under the key UNBIND_CARD in the view model map.
         */
        public UnbindFactory unbindFactory;

        /**
         * Raw value injected into OptionListFragment. Factories use uiParametersFactory instead.
         */
        public final UiParameters uiParameters;

        /**
         * Kept so injectPaymentOptionListFragment can pass it to ErrorFormatterProvider.
         */
        public final PaymentOptionListModule paymentOptionListModule;

        /**
         * Raw value injected into UserAuthFragment. Factories use parametersFactory instead.
         */
        public final PaymentParameters paymentParameters;

        /**
         * Stores the values the inject methods need, then builds the providers. The other modules
         * are used only inside initialize and are not kept.
         */
        public CheckoutComponent(ApplicationComponent parentComponent,
                                 TokenizeModule tokenizeModule,
                                 PaymentModelModule paymentModel,
                                 ContractModule contractModule,
                                 GooglePayModule googlePayModule,
                                 PaymentOptionListModule paymentOptionListModule,
                                 OptionListModule loadOptionListModule,
                                 UserAuthModule userAuthModule,
                                 PaymentAuthModule paymentAuthModule,
                                 UnbindModule unbindModule,
                                 MetricsModule metricsModule,
                                 PaymentParameters paymentParametersParam,
                                 UiParameters uiParametersParam) {
            this.parentComponent = parentComponent;
            this.uiParameters = uiParametersParam;
            this.paymentOptionListModule = paymentOptionListModule;
            this.paymentParameters = paymentParametersParam;
            initialize(tokenizeModule, paymentModel, contractModule, googlePayModule, paymentOptionListModule, loadOptionListModule, userAuthModule, paymentAuthModule, unbindModule, metricsModule, paymentParametersParam, uiParametersParam);
        }

        // Overload with an extra unused argument that delegates to the main constructor.
        public CheckoutComponent(ApplicationComponent parentComponent,
                                 TokenizeModule tokenizeModule,
                                 PaymentModelModule paymentModel,
                                 ContractModule contractModule,
                                 GooglePayModule googlePayModule,
                                 PaymentOptionListModule paymentOptionListModule,
                                 OptionListModule loadOptionListModule,
                                 UserAuthModule userAuthModule,
                                 PaymentAuthModule paymentAuthModule,
                                 UnbindModule unbindModule,
                                 MetricsModule metricsModule,
                                 PaymentParameters paymentParametersParam,
                                 UiParameters uiParametersParam,
                                 int unused) {
            this(parentComponent, tokenizeModule, paymentModel, contractModule, googlePayModule, paymentOptionListModule, loadOptionListModule, userAuthModule, paymentAuthModule, unbindModule, metricsModule, paymentParametersParam, uiParametersParam);
        }

        /**
         * As in the parent, order is dependency order: each factory is given the fields as they
         * stand at the time of the call. For example, apiClientFactory2 must come before
         * optionListLoader, paymentInfoLoader, unbindCardHandler and tokenizeHandler, and
         * authHandler before logoutHandler and tokenizeHandler. Nothing is instantiated until an
         * inject method calls get().
         */
        public final void initialize(TokenizeModule tokenizeModule,
                                     PaymentModelModule paymentModel,
                                     ContractModule contractModule,
                                     GooglePayModule googlePayModule,
                                     PaymentOptionListModule paymentOptionListModule,
                                     OptionListModule loadOptionListModule,
                                     UserAuthModule userAuthModule,
                                     PaymentAuthModule paymentAuthModule,
                                     UnbindModule unbindModule,
                                     MetricsModule metricsModule,
                                     PaymentParameters paymentParametersParam,
                                     UiParameters uiParametersParam) {

            // First, because contractReporter, tokenizeSource and contractSource all take
            // paymentSource.
            this.paymentSource = DoubleCheck.provider(UserAuthHandlerFactory.create(userAuthModule, parentComponent.testParametersFactory, parentComponent.tokensStorage));
            this.contractReporter = DoubleCheck.provider(UserAuthLogicFactory.create(userAuthModule, parentComponent.paymentLogic, paymentSource));
            // Uses InstanceFactory.create, which rejects null; the builder guarantees a non-null
            // value.
            this.parametersFactory = InstanceFactory.create(paymentParametersParam);
            // Needed by several loaders and handlers below, so it is created before all of them.
            this.apiClientFactory2 = ApiClientFactory2.create(paymentOptionListModule, parentComponent.httpApi, parentComponent.okHttpClient, parentComponent.failuresMapper);
            this.optionListLoader = DoubleCheck.provider(OptionListLoaderFactory.create(loadOptionListModule, parentComponent.contextFactory, parametersFactory, parentComponent.testParametersFactory, parentComponent.metricsRepository, parentComponent.configProvider, apiClientFactory2));
            this.paymentInfoLoader = DoubleCheck.provider(PaymentInfoLoaderFactory.create(googlePayModule, apiClientFactory2, parentComponent.testParametersFactory));
            // Shares paymentCoordinator, metrics and configProvider with the parent, so payment
            // state seen here matches the dialog's.
            this.googlePayHandler = DoubleCheck.provider(GooglePayFactory.create(googlePayModule, parentComponent.contextFactory, parametersFactory, parentComponent.testParametersFactory, parentComponent.paymentCoordinator, parentComponent.metricsRepository, parentComponent.configProvider));
            // Needs optionListLoader, paymentInfoLoader and googlePayHandler, which were all
            // assigned just above.
            this.paymentOptionListFactory2 = PaymentOptionListFactory2.create(paymentOptionListModule, parametersFactory, optionListLoader, parentComponent.paymentSession, paymentInfoLoader, parentComponent.paymentLogic, googlePayHandler, parentComponent.paymentRepository, parentComponent.paymentCoordinator, parentComponent.paymentOptionList);
            this.eventMetrics = DoubleCheck.provider(UserAuthEventsFactory.create(userAuthModule));
            // Assigned before logoutHandler, tokenizeHandler, tokenizeSource and the payment-auth
            // processor, which all take it.
            this.authHandler = DoubleCheck.provider(PaymentAuthHandlerFactory.create(paymentAuthModule, parentComponent.testParametersFactory, parentComponent.tokensStorage));
            // The inner ContractLogoutComponentFactory provider is memoized separately and
            // captured only by the outer provider.
            this.logoutHandler = DoubleCheck.provider(ContractLogoutFactory.create(contractModule, DoubleCheck.provider(ContractLogoutComponentFactory.create(contractModule, parentComponent.contextFactory, parentComponent.paymentLogic, parentComponent.tokensStorage, authHandler, parentComponent.tmxSession, parametersFactory, parentComponent.secureConfig, parentComponent.secureRepository, parentComponent.secureInteractor, parentComponent.secureLocalSource, parentComponent.paymentCoordinator))));
            this.contractResult = DoubleCheck.provider(PaymentModelFactory.create(paymentModel, parentComponent.contextFactory, parametersFactory, parentComponent.testParametersFactory));
            // The assignment inside the argument list sets the unbindCardHandler field here.
            // unbindHandler near the end of initialize reads that field, so this line must stay
            // before it.
            this.unbindCardFactory = UnbindCardFactory.create(paymentOptionListModule, unbindCardHandler = DoubleCheck.provider(UnbindCardRepositoryFactory.create(unbindModule, parentComponent.testParametersFactory, apiClientFactory2)), parentComponent.paymentCoordinator);
            this.paymentOptionListFactory = PaymentOptionListFactory.create(paymentOptionListModule, parentComponent.configProvider);
            // Gathers many providers into ComponentProviders for the option-list screen. Because
            // it is not memoized, whether a new ComponentFactory is made per get() depends on
            // ComponentFactoryImpl.
            this.componentFactory = ComponentFactoryImpl.create(ComponentProviders.create(parentComponent.contextFactory, paymentOptionListFactory2, parametersFactory, parentComponent.reporter, contractReporter, eventMetrics, logoutHandler, contractResult, unbindCardFactory, parentComponent.paymentOptionList, paymentOptionListFactory, parentComponent.testParametersFactory, parentComponent.configProvider));
            this.tokenizeHandler = DoubleCheck.provider(TokenizeFactory.create(contractModule, parentComponent.testParametersFactory, parametersFactory, parentComponent.yooProfiler, apiClientFactory2, authHandler, parentComponent.tmxSession));
            // Needs tokenizeHandler from the previous line together with paymentSource and
            // authHandler.
            this.tokenizeSource = DoubleCheck.provider(TokenizeHandlerFactory.create(tokenizeModule, parentComponent.paymentCoordinator, tokenizeHandler, paymentSource, authHandler));
            this.metricsTracker = DoubleCheck.provider(MetricsFactory.create(metricsModule, parentComponent.reporter, contractReporter, eventMetrics));
            // Created here, just before tokenizeComponent, its only consumer in this file.
            this.uiParametersFactory = InstanceFactory.create(uiParametersParam);
            // Needs tokenizeSource, metricsTracker and uiParametersFactory, which were all
            // assigned just above.
            this.tokenizeComponent = TokenizeComponent.create(tokenizeModule, tokenizeSource, parentComponent.reporter, metricsTracker, parametersFactory, uiParametersFactory, parentComponent.tokensStorage, contractReporter, eventMetrics);
            this.accountRepository = DoubleCheck.provider(UserAuthAccountFactory.create(userAuthModule, parentComponent.contextFactory, parentComponent.httpApi));
            this.contractSource = DoubleCheck.provider(ContractSourceFactory.create(contractModule, parentComponent.paymentCoordinator, paymentSource, accountRepository, parentComponent.tokensStorage, parentComponent.paymentRepository));
            // Built after contractSource, logoutHandler, contractResult and eventMetrics, which it
            // all takes.
            this.contractViewModelFactory = ContractViewModelFactory.create(contractModule, parentComponent.contextFactory, contractSource, parametersFactory, parentComponent.testParametersFactory, logoutHandler, parentComponent.reporter, contractReporter, contractResult, parentComponent.paymentCoordinator, parentComponent.tokensStorage, eventMetrics, parentComponent.paymentOptionList, parentComponent.configProvider);
            this.userAuthSource = DoubleCheck.provider(UserAuthProviderFactory.create(userAuthModule, DoubleCheck.provider(UserAuthDataFactory.create(userAuthModule, parentComponent.contextFactory, parametersFactory, parentComponent.httpApi))));
            // Needs userAuthSource from the previous line and paymentOptionListFactory2.
            this.moneyAuthFactory = MoneyAuthFactory.create(userAuthModule, parentComponent.reporter, parametersFactory, parentComponent.tmxSession, parentComponent.paymentLogic, parentComponent.tokensStorage, paymentOptionListFactory2, userAuthSource, parentComponent.paymentCoordinator);
            // Uses the parent's secureOkHttpClient, unlike the API clients built from
            // apiClientFactory2.
            this.paymentApi = DoubleCheck.provider(PaymentAuthProviderFactory.create(paymentAuthModule, parentComponent.httpApi, parentComponent.secureOkHttpClient, parentComponent.failuresMapper));
            this.paymentAuthModel = DoubleCheck.provider(PaymentAuthLogicFactory.create(paymentAuthModule, parentComponent.yooProfiler, parentComponent.tmxSession, paymentApi));
            // paymentAuthModel feeds two separate inner memoized providers, this one and the one
            // for authLogic below. Both share that single model instance.
            this.paymentAuthLogic = DoubleCheck.provider(PaymentAuthViewModelFactory.create(paymentAuthModule, DoubleCheck.provider(PaymentAuthModelFactory.create(paymentAuthModule, parentComponent.testParametersFactory, paymentAuthModel))));
            // Kept in a local variable only, so this provider is reachable solely through
            // paymentAuthFactory.
            Provider authLogic = DoubleCheck.provider(PaymentAuthProcessorFactory.create(paymentAuthModule, DoubleCheck.provider(PaymentAuthDataFactory.create(paymentAuthModule, parentComponent.testParametersFactory, paymentAuthModel)), parentComponent.paymentLogic, authHandler, parentComponent.metricsRepository));
            this.paymentAuthFactory = PaymentAuthFactory.create(paymentAuthModule, paymentAuthLogic, authLogic, parentComponent.reporter);
            // Reads unbindCardHandler, which the unbindCardFactory line assigned earlier.
            this.unbindHandler = DoubleCheck.provider(UnbindHandlerFactory.create(unbindModule, unbindCardHandler, parentComponent.paymentCoordinator));
            this.unbindFactory = UnbindFactory.create(unbindModule, parentComponent.reporter, unbindHandler);
        }

        /**
         * Builds a new map and a new ViewModelProvider.Factory on every call, and each inject
         * method that needs one calls this once. The map holds the five view model factories under
         * fixed string keys, and the 5 passed to newMapBuilder is its expected size. A new entry
         * also needs a matching field assigned in initialize.
         */
        public final ViewModelProvider.Factory viewModelFactory() {
            return ViewModelFactoryProvider.provideViewModelFactory(parentComponent.appModule,
                    MapBuilder.newMapBuilder(5)
                            .put("TOKENIZE", tokenizeComponent)
                            .put("CONTRACT", contractViewModelFactory)
                            .put("MoneyAuth", moneyAuthFactory)
                            .put("PAYMENT_AUTH", paymentAuthFactory)
                            .put("UNBIND_CARD", unbindFactory)
                            .build()
            );
        }

        /**
         * OptionListFragment gets the error formatter wrapped through ErrorFormatterProvider with
         * the module and raw context. The component factory's get() result is cast to
         * PaymentComponent.ComponentFactory.
         */
        public final void injectPaymentOptionListFragment(OptionListFragment instance) {
            OptionListMembersInjector.injectUiParameters(instance, uiParameters);
            OptionListMembersInjector.injectErrorFormatter(instance, ErrorFormatterProvider.provideErrorFormatter(paymentOptionListModule, parentComponent.context, parentComponent.errorFormatter.get()));
            OptionListMembersInjector.injectComponentFactory(instance, (PaymentComponent.ComponentFactory) componentFactory.get());
            OptionListMembersInjector.injectRouter(instance, parentComponent.router.get());
        }

        /**
         * Each call creates a fresh view model factory via viewModelFactory(), while router and
         * errorFormatter are the parent's memoized instances.
         */
        public final void injectTokenizeFragment(TokenizeFragment instance) {
            TokenizeMembersInjector.injectViewModelFactory(instance, viewModelFactory());
            TokenizeMembersInjector.injectRouter(instance, parentComponent.router.get());
            TokenizeMembersInjector.injectErrorFormatter(instance, parentComponent.errorFormatter.get());
        }

        /**
         * Besides the shared objects, this fragment gets this component's googlePayHandler, the
         * raw test parameters and the analytics reporter.
         */
        public final void injectContractFragment(ContractFragment instance) {
            ContractMembersInjector.injectErrorFormatter(instance, parentComponent.errorFormatter.get());
            ContractMembersInjector.injectViewModelFactory(instance, viewModelFactory());
            ContractMembersInjector.injectRouter(instance, parentComponent.router.get());
            ContractMembersInjector.injectGooglePayHandler(instance, googlePayHandler.get());
            ContractMembersInjector.injectTestParameters(instance, parentComponent.testParameters);
            ContractMembersInjector.injectAnalyticsReporter(instance, parentComponent.reporter.get());
        }

        /**
         * Gets httpApi's current value, not the provider, so the config is resolved at injection
         * time.
         */
        public final void injectUserAuthFragment(UserAuthFragment instance) {
            UserAuthMembersInjector.injectViewModelFactory(instance, viewModelFactory());
            UserAuthMembersInjector.injectAnalyticsReporter(instance, parentComponent.reporter.get());
            UserAuthMembersInjector.injectPaymentParameters(instance, paymentParameters);
            UserAuthMembersInjector.injectTestParameters(instance, parentComponent.testParameters);
            UserAuthMembersInjector.injectHttpApi(instance, parentComponent.httpApi.get());
        }

        /**
         * Its view models come from the map entry under PAYMENT_AUTH.
         */
        public final void injectPaymentAuthFragment(PaymentAuthFragment instance) {
            PaymentAuthMembersInjector.injectViewModelFactory(instance, viewModelFactory());
            PaymentAuthMembersInjector.injectRouter(instance, parentComponent.router.get());
            PaymentAuthMembersInjector.injectErrorFormatter(instance, parentComponent.errorFormatter.get());
        }

        /**
         * Its view models come from the map entry under UNBIND_CARD.
         */
        public final void injectUnbindFragment(UnbindFragment instance) {
            UnbindMembersInjector.injectViewModelFactory(instance, viewModelFactory());
            UnbindMembersInjector.injectRouter(instance, parentComponent.router.get());
            UnbindMembersInjector.injectAnalyticsReporter(instance, parentComponent.reporter.get());
        }

        /**
         * Mixes parent objects with this component's contractReporter, so injecting the activity
         * creates the checkout's paymentSource chain on first use.
         */
        public final void injectCheckoutActivity(CheckoutActivity instance) {
            CheckoutActivity_MembersInjector.injectErrorFormatter(instance, parentComponent.errorFormatter.get());
            CheckoutActivity_MembersInjector.injectExceptionReporter(instance, parentComponent.exceptionReporter.get());
            CheckoutActivity_MembersInjector.injectReporter(instance, parentComponent.reporter.get());
            CheckoutActivity_MembersInjector.injectUserAuthParamProvider(instance, contractReporter.get());
            CheckoutActivity_MembersInjector.injectTokensStorage(instance, parentComponent.tokensStorage.get());
        }
    }

    /**
     * Has no required inputs. Each create() call makes fresh SbpModule and ConfirmationModule
     * objects and a new component.
     */
    public static final class ConfirmationComponentFactory {
        public final ApplicationComponent applicationComponent;

        public ConfirmationComponentFactory(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        public final ConfirmationComponent create() {
            return new ConfirmationComponent(applicationComponent, new SbpModule(), new ConfirmationModule());
        }
    }

    /**
     * Graph for the confirmation and bank-list screens. Its providers are memoized per instance,
     * and application-wide objects come from parentComponent.
     */
    public static final class ConfirmationComponent {
        public final ApplicationComponent parentComponent;

        /**
         * Builds providers immediately, so the component is ready to inject once constructed.
         */
        public ConfirmationComponent(ApplicationComponent componentParam, SbpModule sbpModule, ConfirmationModule confirmationModule) {
            this.parentComponent = componentParam;
            initialize(sbpModule, confirmationModule);
        }

        /**
         * Built from SbpModule with the parent's httpApi, okHttpClient and failuresMapper. It is
         * the root of both the payment-details chain and the bank-list chain.
         */
        public Provider<PaymentApi> paymentApi;

        /**
         * Data source over paymentApi, which bankListUseCase builds on.
         */
        public Provider<SbpBankListDataSource> bankListProvider;

        /**
         * Built from context and bankListProvider.
         */
        public Provider<SbpBankList> bankListUseCase;

        /**
         * Not memoized. It is the only entry in the view model map passed to ConfirmationFragment.
         */
        public ViewModelFactory paymentDetailsProvider;

        /**
         * Raw Factory. injectSbpFragment casts its get() result to
         * BankListPresenters.BankListPresenter.
         */
        public Factory bankListPresenterFactory;

        /**
         * paymentApi comes first because both chains below are built on it.
         */
        public final void initialize(SbpModule sbpModule, ConfirmationModule confirmationModule) {
            this.paymentApi = DoubleCheck.provider(ApiClientFactory.create(sbpModule, parentComponent.httpApi, parentComponent.okHttpClient, parentComponent.failuresMapper));
            // Two nested memoized providers with no fields of their own. They are reachable only
            // through paymentDetailsProvider.
            this.paymentDetailsProvider = ViewModelFactory.create(confirmationModule, DoubleCheck.provider(ConfirmationWFactory.create(confirmationModule, DoubleCheck.provider(ConfirmationFactory.create(confirmationModule, paymentApi)))));
            this.bankListProvider = DoubleCheck.provider(SbpBankListDataSourceFactory.create(sbpModule, paymentApi));
            this.bankListUseCase = DoubleCheck.provider(SbpBankListFactory.create(sbpModule, parentComponent.contextFactory, bankListProvider));
            // Combines the parent's analytics reporter with bankListUseCase.
            this.bankListPresenterFactory = BankListPresenterFactory.create(BankListUseCaseFactory.create(parentComponent.reporter, bankListUseCase));
        }

        /**
         * Builds a one-entry map keyed PaymentDetails and a new view model factory on each call.
         */
        public final void injectConfirmationFragment(ConfirmationFragment instance) {
            ConfirmationFragmentMembersInjector.injectViewModelFactory(instance, ViewModelFactoryProvider.provideViewModelFactory(parentComponent.appModule,
                    Collections.singletonMap("PaymentDetails", paymentDetailsProvider)));
            ConfirmationFragmentMembersInjector.injectErrorFormatter(instance, parentComponent.errorFormatter.get());
            ConfirmationFragmentMembersInjector.injectRouter(instance, parentComponent.router.get());
        }

        /**
         * The presenter comes from bankListPresenterFactory.get(), cast to the nested presenter
         * type.
         */
        public final void injectSbpFragment(SbpFragment instance) {
            SbpFragmentMembersInjector.injectErrorFormatter(instance, parentComponent.errorFormatter.get());
            SbpFragmentMembersInjector.injectBankListPresenter(instance, (BankListPresenters.BankListPresenter) bankListPresenterFactory.get());
            SbpFragmentMembersInjector.injectRouter(instance, parentComponent.router.get());
        }

        /**
         * Only the analytics reporter is injected here.
         */
        public final void injectConfirmationActivity(ConfirmationActivity instance) {
            ConfirmationActivityMembersInjector.injectReporter(instance, parentComponent.reporter.get());
        }
    }

    /**
     * Collects the application-level inputs. context and testParameters are required; customerId
     * may stay null; apiModule, secureKeyModule and reporterModule fall back to defaults. No
     * setter for reporterModule appears among these methods, so its default is used unless the
     * public field is assigned.
     */
    public static final class ApplicationComponentBuilder {
        public Context context;

        public TestParameters testParameters;

        public String customerId;

        public ApiModule apiModule;

        public SecureKeyModule secureKeyModule;

        public ReporterModule reporterModule;

        /**
         * Each call builds a new component with its own memoized providers. The defaults it fills
         * in are stored back into the builder, so a later build reuses those module objects. The
         * trailing 0 selects the constructor overload with the extra int.
         */
        public final ApplicationComponent build() {
            // Throws IllegalStateException if context was never set. Null cannot get in through
            // the setter.
            Preconditions.checkBuilderRequirement(context, Context.class);
            Preconditions.checkBuilderRequirement(testParameters, TestParameters.class);
            if (apiModule == null) {
                apiModule = new ApiModule();
            }
            if (secureKeyModule == null) {
                secureKeyModule = new SecureKeyModule();
            }
            if (reporterModule == null) {
                reporterModule = new ReporterModule();
            }
            // ViewModelModule, PreferencesModule and the other fixed modules are always new per
            // build and cannot be replaced through this builder.
            return new ApplicationComponent(new ViewModelModule(), new PreferencesModule(), new PaymentInteractorModule(), new MetricsModule2(), apiModule, new HttpModule(), new AppModule2(), new ConfigModule(), new SecureModule(), secureKeyModule, reporterModule, new PaymentModule(), context, testParameters, customerId, 0);
        }

        /**
         * Unlike the other setters, this accepts null; the component wraps the value with
         * createNullable.
         */
        public final ApplicationComponentBuilder customerId(String customerIdParam) {
            this.customerId = customerIdParam;
            return this;
        }

        /**
         * Throws NullPointerException on null, so build() only has to detect a missing call.
         */
        public final ApplicationComponentBuilder context(Context contextParam) {
            this.context = Preconditions.checkNotNull(contextParam);
            return this;
        }

        /**
         * Replaces the default ApiModule that build() would otherwise create. Null is rejected
         * here.
         */
        public final ApplicationComponentBuilder apiModule(ApiModule apiModuleParam) {
            this.apiModule = Preconditions.checkNotNull(apiModuleParam);
            return this;
        }

        /**
         * Required. This single object is both injected directly and wrapped as
         * testParametersFactory.
         */
        public final ApplicationComponentBuilder testParameters(TestParameters testParametersParam) {
            this.testParameters = Preconditions.checkNotNull(testParametersParam);
            return this;
        }

        /**
         * Replaces the default SecureKeyModule, which is used only to build tokensStorage. Null is
         * rejected.
         */
        public final ApplicationComponentBuilder secureKeyModule(SecureKeyModule secureKeyModuleParam) {
            this.secureKeyModule = Preconditions.checkNotNull(secureKeyModuleParam);
            return this;
        }
    }
}

/*
 * Produces the payment info loader by fetching an ApiClient and the TestParameters and passing
 * both to the static GooglePayModule.providePaymentInfoLoader. It shares GooglePayModule with the
 * Google Pay handler factory, but it touches the module only to check that it is not null. A null
 * loader causes NullPointerException.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.api.ApiClient;

@ScopeMetadata("ru.evtatia.sdk.kassa.payments.di.scope.CheckoutScope")
@QualifierMetadata
@DaggerGenerated
public final class PaymentInfoLoaderFactory implements Factory {
    public final GooglePayModule module;

    public final Provider<ApiClient> apiProvider;

    public final Provider<TestParameters> testParametersProvider;

    /**
     * The API client comes as a raw Provider and the test parameters as a Factory; neither is
     * called until get().
     */
    public PaymentInfoLoaderFactory(GooglePayModule module, Provider apiProvider,
                                    Factory testParametersProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.testParametersProvider = testParametersProvider;
    }

    @Override
    public final Object get() {
        ApiClient apiClient = apiProvider.get();
        TestParameters testParameters = testParametersProvider.get();
        // null check on the module; the provider method itself is static
        module.getClass();
        return Preconditions.checkNotNullFromProvides(GooglePayModule.providePaymentInfoLoader(apiClient, testParameters));
    }

    /**
     * Passes its arguments straight to the constructor in the same order.
     */
    public static PaymentInfoLoaderFactory create(GooglePayModule module,
                                                  Provider apiProvider,
                                                  Factory testParametersProvider) {
        return new PaymentInfoLoaderFactory(module, apiProvider, testParametersProvider);
    }
}

/*
 * Supplies an OrderOwnerFlatsService to Dagger by pulling a Retrofit from the injected provider
 * and passing it to NetworkOrdersOwnerModule's provides method. No instance is cached here, so
 * each get() asks the module again.
 */
package ru.nordetix.android_new.new_version.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.nordetix.android_new.new_version.network.orders.owner.flats.OrderOwnerFlatsService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkOrdersOwnerModule_ProvideOrderOwnerFlatsServiceFactory implements Factory<OrderOwnerFlatsService> {
    /**
     * Held as a Provider rather than a Retrofit so that the Retrofit is only requested when get()
     * runs.
     */
    private final Provider<Retrofit> retrofitProvider;

    public NetworkOrdersOwnerModule_ProvideOrderOwnerFlatsServiceFactory(
            Provider<Retrofit> retrofitProvider
    ) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public OrderOwnerFlatsService get() {
        return provideOrderOwnerFlatsService(retrofitProvider.get());
    }

    public static NetworkOrdersOwnerModule_ProvideOrderOwnerFlatsServiceFactory create(
            Provider<Retrofit> retrofitProvider
    ) {
        return new NetworkOrdersOwnerModule_ProvideOrderOwnerFlatsServiceFactory(retrofitProvider);
    }

    public static OrderOwnerFlatsService provideOrderOwnerFlatsService(Retrofit retrofit) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // callers never receive a null service.
        return Preconditions.checkNotNullFromProvides(
                NetworkOrdersOwnerModule.INSTANCE.provideOrderOwnerFlatsService(retrofit));
    }
}

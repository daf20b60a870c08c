/*
 * Builds the SocketService from a Retrofit through NetworkSocketModule. The resulting service is
 * one of the two inputs of the socket network factory. No scope is recorded and nothing is cached
 * here.
 */
package ru.nordetix.android_new.new_version.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.nordetix.android_new.new_version.network.socket.SocketService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkSocketModule_ProvideSocketServiceFactory implements Factory<SocketService> {
    private final Provider<Retrofit> retrofitProvider;

    public NetworkSocketModule_ProvideSocketServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SocketService get() {
        // Retrofit is requested only when get() runs.
        return provideSocketService(retrofitProvider.get());
    }

    public static NetworkSocketModule_ProvideSocketServiceFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new NetworkSocketModule_ProvideSocketServiceFactory(retrofitProvider);
    }

    /**
     * Static so that a caller holding a Retrofit can build the service without a factory. A null
     * module result throws NullPointerException.
     */
    public static SocketService provideSocketService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(
                NetworkSocketModule.INSTANCE.provideSocketService(retrofit));
    }
}

/*
 * Assembles a SocketNetwork from two inputs, both resolved through providers: the SocketService
 * built from Retrofit and the Moshi JsonAdapter for SocketMessageData. It hands both to
 * NetworkSocketModule. The module method is named provideThreadNetwork but returns SocketNetwork,
 * and it is distinct from NetworkThreadModule's ThreadNetwork binding.
 */
package ru.nordetix.android_new.new_version.di;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.nordetix.android_new.new_version.network.socket.SocketNetwork;
import ru.nordetix.android_new.new_version.network.socket.SocketService;
import ru.nordetix.android_new.new_version.network.socket.model.SocketMessageData;

/**
 * Singleton is only scope metadata; get() builds a new SocketNetwork through the module each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkSocketModule_ProvideThreadNetworkFactory implements Factory<SocketNetwork> {
    private final Provider<SocketService> socketServiceProvider;

    private final Provider<JsonAdapter<SocketMessageData>> socketMessageAdapterProvider;

    public NetworkSocketModule_ProvideThreadNetworkFactory(
            Provider<SocketService> socketServiceProvider,
            Provider<JsonAdapter<SocketMessageData>> socketMessageAdapterProvider) {
        this.socketServiceProvider = socketServiceProvider;
        this.socketMessageAdapterProvider = socketMessageAdapterProvider;
    }

    @Override
    public SocketNetwork get() {
        // Java evaluates arguments left to right, so the service provider is asked before the
        // adapter provider. If the first throws, the adapter is never requested.
        return provideThreadNetwork(socketServiceProvider.get(), socketMessageAdapterProvider.get());
    }

    public static NetworkSocketModule_ProvideThreadNetworkFactory create(
            Provider<SocketService> socketServiceProvider,
            Provider<JsonAdapter<SocketMessageData>> socketMessageAdapterProvider) {
        return new NetworkSocketModule_ProvideThreadNetworkFactory(socketServiceProvider,
                socketMessageAdapterProvider);
    }

    public static SocketNetwork provideThreadNetwork(SocketService socketService,
                                                     JsonAdapter<SocketMessageData> socketMessageAdapter) {
        // NullPointerException is thrown if the module returns null.
        return Preconditions.checkNotNullFromProvides(
                NetworkSocketModule.INSTANCE.provideThreadNetwork(socketService, socketMessageAdapter));
    }
}

/*
 * Supplies the Moshi JsonAdapter for SocketMessageData that the socket network factory consumes.
 * With no dependencies it needs no providers, so one shared factory instance serves every caller.
 */
package ru.nordetix.android_new.new_version.di;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.nordetix.android_new.new_version.network.socket.model.SocketMessageData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkSocketModule_ProvideSocketMessageAdapterFactory implements Factory<JsonAdapter<SocketMessageData>> {
    @Override
    public JsonAdapter<SocketMessageData> get() {
        return provideSocketMessageAdapter();
    }

    /**
     * Returns the same holder instance on every call instead of allocating a new factory.
     */
    public static NetworkSocketModule_ProvideSocketMessageAdapterFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static JsonAdapter<SocketMessageData> provideSocketMessageAdapter() {
        return Preconditions.checkNotNullFromProvides(
                NetworkSocketModule.INSTANCE.provideSocketMessageAdapter());
    }

    /**
     * The JVM initialises the holder class on first access, so the instance is created lazily and
     * at most once without explicit locking.
     */
    private static final class InstanceHolder {
        private static final NetworkSocketModule_ProvideSocketMessageAdapterFactory INSTANCE = new NetworkSocketModule_ProvideSocketMessageAdapterFactory();
    }
}

/*
 * Creates the ThreadService from a Retrofit via NetworkThreadModule; the ThreadNetwork factory
 * takes a ThreadService as its input. No scope is recorded, and every get() calls the module
 * again.
 */
package ru.nordetix.android_new.new_version.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.nordetix.android_new.new_version.network.thread.ThreadService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkThreadModule_ProvideThreadServiceFactory implements Factory<ThreadService> {
    /**
     * A Provider is held so that Retrofit is only resolved when a ThreadService is requested.
     */
    private final Provider<Retrofit> retrofitProvider;

    public NetworkThreadModule_ProvideThreadServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ThreadService get() {
        return provideThreadService(retrofitProvider.get());
    }

    public static NetworkThreadModule_ProvideThreadServiceFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new NetworkThreadModule_ProvideThreadServiceFactory(retrofitProvider);
    }

    public static ThreadService provideThreadService(Retrofit retrofit) {
        // Throws NullPointerException if the module returns null, so no null service is injected.
        return Preconditions.checkNotNullFromProvides(
                NetworkThreadModule.INSTANCE.provideThreadService(retrofit));
    }
}

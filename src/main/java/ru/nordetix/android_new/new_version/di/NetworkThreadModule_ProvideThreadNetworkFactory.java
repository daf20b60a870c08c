/*
 * Provides a ThreadNetwork by resolving a ThreadService from its provider and passing it to
 * NetworkThreadModule. The thread service factory in this package builds that service from
 * Retrofit, giving the chain Retrofit, ThreadService, ThreadNetwork.
 */
package ru.nordetix.android_new.new_version.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.nordetix.android_new.new_version.network.thread.ThreadNetwork;
import ru.nordetix.android_new.new_version.network.thread.ThreadService;

/**
 * Marked with Singleton scope metadata; the factory itself keeps no instance and calls the module
 * on each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkThreadModule_ProvideThreadNetworkFactory implements Factory<ThreadNetwork> {
    private final Provider<ThreadService> threadServiceProvider;

    public NetworkThreadModule_ProvideThreadNetworkFactory(
            Provider<ThreadService> threadServiceProvider) {
        this.threadServiceProvider = threadServiceProvider;
    }

    @Override
    public ThreadNetwork get() {
        // Resolving the service at call time means that building the factory never creates a
        // ThreadService.
        return provideThreadNetwork(threadServiceProvider.get());
    }

    public static NetworkThreadModule_ProvideThreadNetworkFactory create(
            Provider<ThreadService> threadServiceProvider) {
        return new NetworkThreadModule_ProvideThreadNetworkFactory(threadServiceProvider);
    }

    public static ThreadNetwork provideThreadNetwork(ThreadService threadService) {
        // A null module result becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                NetworkThreadModule.INSTANCE.provideThreadNetwork(threadService));
    }
}

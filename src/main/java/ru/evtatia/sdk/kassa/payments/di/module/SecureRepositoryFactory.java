/*
 * Provides the secure repository in the singleton scope from the SharedPreferences, a
 * SecureFactory and a SecureRepository. Unlike the factories beside it, get() calls
 * provideSecureRepository on the module instance rather than on the class, so the module is a real
 * dependency here. A null module fails only at that call, after all three providers have been
 * read. The providers are read inline as arguments, left to right, and a null result raises
 * NullPointerException.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.secure.SecureFactory;
import ru.evtatia.sdk.kassa.payments.secure.SecureRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SecureRepositoryFactory implements Factory {
    public final SecureKeyModule module;

    public final Provider<SharedPreferences> preferencesProvider;

    /**
     * Feeds the second argument of provideSecureRepository; secondSecureProvider feeds the third.
     */
    public final Provider<SecureFactory> firstSecureProvider;

    public final Provider<SecureRepository> secondSecureProvider;

    public SecureRepositoryFactory(
            SecureKeyModule module,
            Provider<SharedPreferences> preferencesProvider,
            Provider<SecureFactory> firstSecureProvider,
            Provider<SecureRepository> secondSecureProvider
    ) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
        this.firstSecureProvider = firstSecureProvider;
        this.secondSecureProvider = secondSecureProvider;
    }

    @Override
    public final Object get() {
        return Preconditions.checkNotNullFromProvides(module.provideSecureRepository(
                preferencesProvider.get(),
                firstSecureProvider.get(),
                secondSecureProvider.get()
        ));
    }

    /**
     * Mirrors the constructor parameter for parameter, with no added checks.
     */
    public static SecureRepositoryFactory create(
            SecureKeyModule module,
            Provider<SharedPreferences> preferencesProvider,
            Provider<SecureFactory> firstSecureProvider,
            Provider<SecureRepository> secondSecureProvider
    ) {
        return new SecureRepositoryFactory(
                module,
                preferencesProvider,
                firstSecureProvider,
                secondSecureProvider
        );
    }
}

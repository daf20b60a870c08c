/*
 * Produces the SecureFactory from a SecureHandler and a CipherProvider through
 * SecureModule.provideSecureFactory. SecureStorageFactory takes the same two inputs to build the
 * SecureRepository, so both products can be built from one pair of providers. The Singleton
 * metadata records the scope without caching anything here.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.secure.CipherProvider;
import ru.evtatia.sdk.kassa.payments.secure.SecureFactory;
import ru.evtatia.sdk.kassa.payments.secure.SecureHandler;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SecureKeyFactory implements Factory<SecureFactory> {
  public final SecureModule module;

  public final Provider<SecureHandler> storeProvider;

  public final Provider<CipherProvider> cipherProvider;

  public SecureKeyFactory(SecureModule module, Provider<SecureHandler> storeProvider,
      Provider<CipherProvider> cipherProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.cipherProvider = cipherProvider;
  }

  public static SecureKeyFactory create(SecureModule module,
      Provider<SecureHandler> storeProvider, Provider<CipherProvider> cipherProvider) {
    return new SecureKeyFactory(module, storeProvider, cipherProvider);
  }

  @Override
  public SecureFactory get() {
    // The handler provider is asked before the cipher provider, both on every call. A null
    // SecureFactory from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(SecureModule.provideSecureFactory(storeProvider.get(), cipherProvider.get()));
  }
}

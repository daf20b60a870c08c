/*
 * Produces the SecureRepository from a SecureHandler and a CipherProvider through
 * SecureModule.provideSecureRepository. It mirrors SecureKeyFactory, which builds the
 * SecureFactory from the same two input types. Its scope is recorded as Singleton in metadata
 * only, and this class holds no built repository.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.secure.CipherProvider;
import ru.evtatia.sdk.kassa.payments.secure.SecureHandler;
import ru.evtatia.sdk.kassa.payments.secure.SecureRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SecureStorageFactory implements Factory<SecureRepository> {
  public final SecureModule module;

  public final Provider<SecureHandler> storeProvider;

  public final Provider<CipherProvider> cipherProvider;

  public SecureStorageFactory(SecureModule module, Provider<SecureHandler> storeProvider,
      Provider<CipherProvider> cipherProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.cipherProvider = cipherProvider;
  }

  public static SecureStorageFactory create(SecureModule module,
      Provider<SecureHandler> storeProvider, Provider<CipherProvider> cipherProvider) {
    return new SecureStorageFactory(module, storeProvider, cipherProvider);
  }

  @Override
  public SecureRepository get() {
    // Each call fetches the handler first and then the cipher provider. A null repository returned
    // by the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SecureModule.provideSecureRepository(storeProvider.get(), cipherProvider.get()));
  }
}

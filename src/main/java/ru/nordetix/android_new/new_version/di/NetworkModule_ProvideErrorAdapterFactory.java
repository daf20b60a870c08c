/*
 * Supplies a Moshi JsonAdapter for ErrorResponse by resolving Moshi from its provider and asking
 * the NetworkModule singleton for the adapter. The provider is stored on construction and read
 * only when get() runs, which then goes through the static provideErrorAdapter. That method throws
 * if the module returns null. Each get() builds anew through the module, since this factory keeps
 * no adapter.
 */
package ru.nordetix.android_new.new_version.di;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.nordetix.android_new.new_version.network.error.ErrorResponse;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideErrorAdapterFactory implements Factory<JsonAdapter<ErrorResponse>> {
  // Moshi source; queried on each get() call.
  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideErrorAdapterFactory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<ErrorResponse> get() {
    return provideErrorAdapter(moshiProvider.get());
  }

  public static NetworkModule_ProvideErrorAdapterFactory create(Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideErrorAdapterFactory(moshiProvider);
  }

  // Accepts an already built Moshi; throws if the module gives back no adapter.
  public static JsonAdapter<ErrorResponse> provideErrorAdapter(Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideErrorAdapter(moshi));
  }
}

/*
 * Creates a W1Service for Dagger from a Retrofit instance supplied by its provider, delegating to
 * NetworkW1Module's provideW1Service. The scope metadata is empty, so the binding is unscoped and
 * every get() runs the module method again.
 */
package ru.nordetix.android_new.new_version.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.nordetix.android_new.new_version.network.orders.w1.W1Service;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkW1Module_ProvideW1ServiceFactory implements Factory<W1Service> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkW1Module_ProvideW1ServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public W1Service get() {
    // Whether each call sees the same Retrofit depends on the provider passed to create or the
    // constructor.
    return provideW1Service(retrofitProvider.get());
  }

  public static NetworkW1Module_ProvideW1ServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkW1Module_ProvideW1ServiceFactory(retrofitProvider);
  }

  public static W1Service provideW1Service(Retrofit retrofit) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkW1Module.INSTANCE.provideW1Service(retrofit));
  }
}

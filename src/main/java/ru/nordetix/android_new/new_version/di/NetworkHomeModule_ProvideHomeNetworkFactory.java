/*
 * Produces HomeNetwork from a Retrofit instance by delegating to the NetworkHomeModule singleton.
 * The provider is stored at construction and only consulted inside get(), which forwards the
 * resolved Retrofit to the static provideHomeNetwork. That method checks the module's return value
 * and throws on null, so injection never receives a missing HomeNetwork.
 */
package ru.nordetix.android_new.new_version.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.nordetix.android_new.new_version.network.home.HomeNetwork;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkHomeModule_ProvideHomeNetworkFactory implements Factory<HomeNetwork> {
  // Holds the Retrofit source; not resolved until get() runs.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkHomeModule_ProvideHomeNetworkFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeNetwork get() {
    return provideHomeNetwork(retrofitProvider.get());
  }

  public static NetworkHomeModule_ProvideHomeNetworkFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkHomeModule_ProvideHomeNetworkFactory(retrofitProvider);
  }

  // Direct entry taking Retrofit as an argument; a null module result fails here.
  public static HomeNetwork provideHomeNetwork(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkHomeModule.INSTANCE.provideHomeNetwork(retrofit));
  }
}

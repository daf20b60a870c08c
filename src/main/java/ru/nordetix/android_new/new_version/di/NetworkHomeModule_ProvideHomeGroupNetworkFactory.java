/*
 * Produces HomeGroupNetwork by resolving Retrofit from its provider and passing it to
 * NetworkHomeModule's provideHomeGroupNetwork. Construction stores only the provider, so nothing
 * is looked up until get(). get() then delegates to the static method, which throws on a null
 * module result. The factory caches nothing, so every get() reaches the module again.
 */
package ru.nordetix.android_new.new_version.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.nordetix.android_new.new_version.network.home.group.HomeGroupNetwork;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkHomeModule_ProvideHomeGroupNetworkFactory implements Factory<HomeGroupNetwork> {
  // Read on every get(); the Retrofit it yields is the only input to the module method.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkHomeModule_ProvideHomeGroupNetworkFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeGroupNetwork get() {
    return provideHomeGroupNetwork(retrofitProvider.get());
  }

  public static NetworkHomeModule_ProvideHomeGroupNetworkFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkHomeModule_ProvideHomeGroupNetworkFactory(retrofitProvider);
  }

  // Static path shared by get() and by callers that already hold a Retrofit; a null result throws.
  public static HomeGroupNetwork provideHomeGroupNetwork(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkHomeModule.INSTANCE.provideHomeGroupNetwork(retrofit));
  }
}

/*
 * Builds SocketNetwork objects from two injected dependencies, a SocketService and a Moshi
 * JsonAdapter for SocketMessageData. get resolves both providers at call time and newInstance
 * passes them, in that order, to the SocketNetwork constructor.
 */
package ru.nordetix.android_new.new_version.network.socket;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.nordetix.android_new.new_version.network.socket.model.SocketMessageData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SocketNetwork_Factory implements Factory<SocketNetwork> {
  private final Provider<SocketService> serviceProvider;

  /**
   * Supplies the Moshi adapter for SocketMessageData, resolved alongside the service on each get
   * call.
   */
  private final Provider<JsonAdapter<SocketMessageData>> socketMessageAdapterProvider;

  public SocketNetwork_Factory(Provider<SocketService> serviceProvider,
      Provider<JsonAdapter<SocketMessageData>> socketMessageAdapterProvider) {
    this.serviceProvider = serviceProvider;
    this.socketMessageAdapterProvider = socketMessageAdapterProvider;
  }

  @Override
  public SocketNetwork get() {
    // Java evaluates arguments left to right, so the service is resolved before the adapter,
    // matching the constructor's parameter order.
    return newInstance(serviceProvider.get(), socketMessageAdapterProvider.get());
  }

  public static SocketNetwork_Factory create(Provider<SocketService> serviceProvider,
      Provider<JsonAdapter<SocketMessageData>> socketMessageAdapterProvider) {
    return new SocketNetwork_Factory(serviceProvider, socketMessageAdapterProvider);
  }

  public static SocketNetwork newInstance(SocketService service,
      JsonAdapter<SocketMessageData> socketMessageAdapter) {
    return new SocketNetwork(service, socketMessageAdapter);
  }
}

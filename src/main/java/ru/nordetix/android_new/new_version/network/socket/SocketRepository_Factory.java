/*
 * Supplies SocketRepository objects: get resolves a SocketNetwork from the stored provider and
 * newInstance wraps it in a new repository, completing the chain from SocketService and its
 * message adapter through SocketNetwork.
 */
package ru.nordetix.android_new.new_version.network.socket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SocketRepository_Factory implements Factory<SocketRepository> {
  private final Provider<SocketNetwork> socketNetworkProvider;

  public SocketRepository_Factory(Provider<SocketNetwork> socketNetworkProvider) {
    this.socketNetworkProvider = socketNetworkProvider;
  }

  @Override
  public SocketRepository get() {
    return newInstance(socketNetworkProvider.get());
  }

  public static SocketRepository_Factory create(Provider<SocketNetwork> socketNetworkProvider) {
    return new SocketRepository_Factory(socketNetworkProvider);
  }

  /**
   * Accepts a ready SocketNetwork directly, skipping the provider lookup.
   */
  public static SocketRepository newInstance(SocketNetwork socketNetwork) {
    return new SocketRepository(socketNetwork);
  }
}

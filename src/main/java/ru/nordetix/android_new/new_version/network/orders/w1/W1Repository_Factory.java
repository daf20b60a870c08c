/*
 * Produces a new W1Repository on every get call by resolving a W1Network from the held provider
 * and passing it to newInstance.
 */
package ru.nordetix.android_new.new_version.network.orders.w1;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class W1Repository_Factory implements Factory<W1Repository> {
  /**
   * Resolved lazily inside get, so no W1Network is requested when this factory is constructed.
   */
  private final Provider<W1Network> w1NetworkProvider;

  public W1Repository_Factory(Provider<W1Network> w1NetworkProvider) {
    this.w1NetworkProvider = w1NetworkProvider;
  }

  @Override
  public W1Repository get() {
    return newInstance(w1NetworkProvider.get());
  }

  public static W1Repository_Factory create(Provider<W1Network> w1NetworkProvider) {
    return new W1Repository_Factory(w1NetworkProvider);
  }

  public static W1Repository newInstance(W1Network w1Network) {
    return new W1Repository(w1Network);
  }
}

/*
 * Dagger factory that supplies the OrderOwnerViewModel key string from KeyModule.provide() for the
 * key-set binding. It holds no state, so create() returns one shared instance kept in
 * InstanceHolder, and get() delegates to the static provide().
 */
package ru.nordetix.android_new.new_version.view.orders.owner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OrderOwnerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderOwnerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws an exception if the module method returns null, so a null key never enters the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderOwnerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderOwnerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderOwnerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Dagger factory that supplies the OrderAlternativeViewModel key string from KeyModule.provide()
 * for the key-set binding. It has no fields, so create() returns one shared instance kept in
 * InstanceHolder, and get() delegates to the static provide().
 */
package ru.nordetix.android_new.new_version.view.orders.owner.alternative;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OrderAlternativeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderAlternativeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws an exception if the module method returns null, so a null key never enters the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderAlternativeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderAlternativeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderAlternativeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

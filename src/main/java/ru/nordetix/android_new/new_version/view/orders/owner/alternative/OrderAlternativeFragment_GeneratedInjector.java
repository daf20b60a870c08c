/*
 * Hilt entry point, installed in the fragment component, that fills the injected members of
 * OrderAlternativeFragment.
 */
package ru.nordetix.android_new.new_version.view.orders.owner.alternative;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OrderAlternativeFragment.class
)
public interface OrderAlternativeFragment_GeneratedInjector {
  /**
   * The fragment component implements this method, and calling it injects the given fragment
   * instance in place.
   */
  void injectOrderAlternativeFragment(OrderAlternativeFragment orderAlternativeFragment);
}

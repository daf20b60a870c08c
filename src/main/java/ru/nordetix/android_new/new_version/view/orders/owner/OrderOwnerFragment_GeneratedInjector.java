/*
 * Hilt entry point, installed in the fragment component, that fills the injected members of
 * OrderOwnerFragment.
 */
package ru.nordetix.android_new.new_version.view.orders.owner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OrderOwnerFragment.class
)
public interface OrderOwnerFragment_GeneratedInjector {
  /**
   * The fragment component implements this method, and calling it injects the given fragment
   * instance.
   */
  void injectOrderOwnerFragment(OrderOwnerFragment orderOwnerFragment);
}

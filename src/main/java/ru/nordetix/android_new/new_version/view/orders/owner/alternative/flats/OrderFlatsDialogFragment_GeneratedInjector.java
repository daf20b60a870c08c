/*
 * Hilt entry point, installed in the fragment component, that fills the injected members of
 * OrderFlatsDialogFragment.
 */
package ru.nordetix.android_new.new_version.view.orders.owner.alternative.flats;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OrderFlatsDialogFragment.class
)
public interface OrderFlatsDialogFragment_GeneratedInjector {
  /**
   * The fragment component implements this method, and calling it injects the given dialog
   * fragment instance in place.
   */
  void injectOrderFlatsDialogFragment(OrderFlatsDialogFragment orderFlatsDialogFragment);
}

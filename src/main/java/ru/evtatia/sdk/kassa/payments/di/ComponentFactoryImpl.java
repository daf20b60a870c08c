/*
 * Adapts a ComponentProviders holder to the PaymentComponent.ComponentFactory interface, so one
 * factory object can be handed out while the whole job of assembling a component is passed on to
 * that holder.
 */
package ru.evtatia.sdk.kassa.payments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

@DaggerGenerated
public final class ComponentFactoryImpl implements PaymentComponent.ComponentFactory {
  public final ComponentProviders component;

  public ComponentFactoryImpl(ComponentProviders component) {
    this.component = component;
  }

  /**
   * Wraps one new instance in an InstanceFactory, so every get() on the returned Factory yields
   * that same ComponentFactoryImpl.
   */
  public static Factory<PaymentComponent.ComponentFactory> create(ComponentProviders component) {
    return InstanceFactory.create(new ComponentFactoryImpl(component));
  }

  @Override
  public PaymentComponent build(PaymentComponent.ComponentArgs args) {
    return component.build(args);
  }
}

/*
 * Exposes the static route for building a ViewModelProvider.Factory from a map of ViewModel
 * providers keyed by string. ViewModelModule.provideViewModelFactory does the work, and a null
 * result raises NullPointerException.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideViewModelFactory(ViewModelModule instance,
      Map<String, Provider<ViewModel>> viewModelsMap) {
    // null check on the module; the provider method itself is static
    instance.getClass();
    return Preconditions.checkNotNullFromProvides(ViewModelModule.provideViewModelFactory(viewModelsMap));
  }

  /**
   * Always throws UnsupportedOperationException, so this class cannot serve as a Provider at
   * runtime.
   */
  @Override
  public ViewModelProvider.Factory get() {
    // provision goes through the static method
    throw new UnsupportedOperationException();
  }
}

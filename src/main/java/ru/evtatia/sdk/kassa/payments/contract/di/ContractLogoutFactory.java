/*
 * Dagger factory in the checkout scope that turns the logout source into a logout handler. On each
 * get call it passes the provider's value to the static ContractModule.provideLogoutHandler.
 */
package ru.evtatia.sdk.kassa.payments.contract.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.logout.LogoutSource;

@ScopeMetadata("ru.evtatia.sdk.kassa.payments.di.scope.CheckoutScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContractLogoutFactory implements Factory {
  public final ContractModule module;

  public final Provider<LogoutSource> logoutProvider;

  public ContractLogoutFactory(ContractModule module, Provider<LogoutSource> logoutProvider) {
    this.module = module;
    this.logoutProvider = logoutProvider;
  }

  // The logout source is fetched from its provider on every call, and a null handler from the
  // module raises NullPointerException.
  @Override
  public final Object get() {
    return Preconditions.checkNotNullFromProvides(ContractModule.provideLogoutHandler(logoutProvider.get()));
  }

  public static ContractLogoutFactory create(ContractModule module,
      Provider<LogoutSource> logoutProvider) {
    return new ContractLogoutFactory(module, logoutProvider);
  }
}

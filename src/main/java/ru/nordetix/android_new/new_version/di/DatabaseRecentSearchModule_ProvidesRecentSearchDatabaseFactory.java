/*
 * Builds the RecentSearchDatabase for injection by pulling a Context from a provider and passing
 * it to the DatabaseRecentSearchModule singleton. The constructor and create() only store the
 * provider, and the context is resolved when get() runs. get() then routes through the static
 * providesRecentSearchDatabase, which rejects a null database. Nothing is cached here, so each
 * get() returns whatever the module hands back for that context.
 */
package ru.nordetix.android_new.new_version.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.nordetix.android_new.new_version.data_base.recents.RecentSearchDatabase;

/**
 * The qualifier metadata records the application-context qualifier on the Context dependency.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseRecentSearchModule_ProvidesRecentSearchDatabaseFactory implements Factory<RecentSearchDatabase> {
  private final Provider<Context> contextProvider;

  public DatabaseRecentSearchModule_ProvidesRecentSearchDatabaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecentSearchDatabase get() {
    // The context is read from the provider on each call, not captured at construction.
    return providesRecentSearchDatabase(contextProvider.get());
  }

  public static DatabaseRecentSearchModule_ProvidesRecentSearchDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new DatabaseRecentSearchModule_ProvidesRecentSearchDatabaseFactory(contextProvider);
  }

  // Usable without a factory instance; a null from the module raises an exception here.
  public static RecentSearchDatabase providesRecentSearchDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseRecentSearchModule.INSTANCE.providesRecentSearchDatabase(context));
  }
}

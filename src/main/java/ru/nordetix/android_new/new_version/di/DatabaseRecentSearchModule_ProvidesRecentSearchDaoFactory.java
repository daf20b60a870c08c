/*
 * Builds the RecentSearchDao binding for the dependency graph. get() pulls a RecentSearchDatabase
 * from the stored provider and hands it to the static providesRecentSearchDao, which asks the
 * DatabaseRecentSearchModule singleton for the DAO. create() and the static method let component
 * code either keep a factory or call the module directly with a database it already holds. The
 * provider is the only state.
 */
package ru.nordetix.android_new.new_version.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.nordetix.android_new.new_version.data_base.recents.RecentSearchDao;
import ru.nordetix.android_new.new_version.data_base.recents.RecentSearchDatabase;

/**
 * Empty scope metadata means this binding is unscoped; each get() asks the module again, and any
 * reuse depends on the database binding's own scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseRecentSearchModule_ProvidesRecentSearchDaoFactory implements Factory<RecentSearchDao> {
  // Kept as a provider rather than a database, so no database is obtained until the first get().
  private final Provider<RecentSearchDatabase> databaseProvider;

  public DatabaseRecentSearchModule_ProvidesRecentSearchDaoFactory(
      Provider<RecentSearchDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecentSearchDao get() {
    // The database is resolved from its provider on every call, so the DAO always comes from
    // whatever instance that binding yields.
    return providesRecentSearchDao(databaseProvider.get());
  }

  // Wraps the provider and does nothing else; all resolution waits for get().
  public static DatabaseRecentSearchModule_ProvidesRecentSearchDaoFactory create(
      Provider<RecentSearchDatabase> databaseProvider) {
    return new DatabaseRecentSearchModule_ProvidesRecentSearchDaoFactory(databaseProvider);
  }

  public static RecentSearchDao providesRecentSearchDao(RecentSearchDatabase database) {
    // Null checking here turns a null DAO from the module into an immediate provision error.
    return Preconditions.checkNotNullFromProvides(DatabaseRecentSearchModule.INSTANCE.providesRecentSearchDao(database));
  }
}

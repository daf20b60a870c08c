/*
 * Builds the recent-search Room database once per process and exposes its DAO. The DAO provider is
 * unscoped, but it always reads from the singleton database, so every DAO shares one connection
 * pool.
 */
package ru.nordetix.android_new.new_version.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import ru.nordetix.android_new.new_version.data_base.recents.RecentSearchDao
import ru.nordetix.android_new.new_version.data_base.recents.RecentSearchDatabase

/**
 * Модуль Dagger для БД для последних поисков
 */
@Module
@InstallIn(SingletonComponent::class)
object DatabaseRecentSearchModule {
    /**
     * The on-device file name of the database; changing it starts from an empty database and
     * leaves the old file behind.
     */
    private const val databaseName = "ru.nordetix.android_new-database-RecentSearch"

    /**
     * With fallbackToDestructiveMigration, raising the version number without a Migration drops
     * and recreates the tables, so all saved recent searches are lost.
     */
    @Singleton
    @Provides
    fun providesRecentSearchDatabase(@ApplicationContext context: Context): RecentSearchDatabase =
        Room.databaseBuilder(
            context,
            RecentSearchDatabase::class.java,
            databaseName
        ).fallbackToDestructiveMigration()
            .build()


    @Provides
    fun providesRecentSearchDao(
        database: RecentSearchDatabase
    ): RecentSearchDao = database.recentSearchDao()
}

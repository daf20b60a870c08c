/*
 * Hilt singleton bindings for the currency manager and the app's shared preferences, so every
 * injection point gets the same instances for the whole process.
 */
package ru.nordetix.android_new.new_version.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import ru.nordetix.android_new.util.managers.CurrencyManager

/**
 * Модуль Dagger для [CurrencyManager] и [SharedPreferences]
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Singleton
    @Provides
    fun provideCurrencyManager(): CurrencyManager {
        // CurrencyManager is used as a value here, so the binding hands out that existing single
        // object rather than building a new one.
        return CurrencyManager
    }

    @Singleton
    @Provides
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        // Every class that injects SharedPreferences reads and writes this one named file;
        // MODE_PRIVATE keeps it readable only by this app.
        return context.getSharedPreferences(
            "NordetixTableName", Context.MODE_PRIVATE
        )
    }

}

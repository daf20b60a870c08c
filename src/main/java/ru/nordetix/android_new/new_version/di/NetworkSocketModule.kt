/*
 * Supplies a singleton SocketNetwork that combines a Retrofit-generated SocketService with a Moshi
 * adapter for SocketMessageData. Both dependencies come from unscoped providers in this module.
 */
package ru.nordetix.android_new.new_version.di

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

import ru.nordetix.android_new.new_version.network.socket.SocketNetwork
import ru.nordetix.android_new.new_version.network.socket.SocketService
import ru.nordetix.android_new.new_version.network.socket.model.SocketMessageData

@InstallIn(SingletonComponent::class)
@Module
object NetworkSocketModule {
    @Provides
    @Singleton
    fun provideThreadNetwork(
        socketService: SocketService,
        socketMessageAdapter: JsonAdapter<SocketMessageData>,
    ): SocketNetwork {
        // Dagger binds by the SocketNetwork return type, so the method name does not affect the
        // binding.
        return SocketNetwork(socketService, socketMessageAdapter)
    }

    @Provides
    fun provideSocketService(retrofit: Retrofit): SocketService {
        return retrofit.create(SocketService::class.java)
    }

    @Provides
    fun provideSocketMessageAdapter(): JsonAdapter<SocketMessageData> {
        // Builds a new Moshi on each call. Adding KotlinJsonAdapterFactory last lets the built-in
        // adapters match first, before the reflective Kotlin adapter handles SocketMessageData.
        return Moshi.Builder()
            .addLast(KotlinJsonAdapterFactory())
            .build()
            .adapter(SocketMessageData::class.java)
    }
}

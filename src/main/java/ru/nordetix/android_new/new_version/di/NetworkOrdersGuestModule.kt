/*
 * Wires the guest-orders API by creating its Retrofit service and wrapping it in a singleton
 * OrderGuestNetwork.
 */
package ru.nordetix.android_new.new_version.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.nordetix.android_new.new_version.network.orders.guest.OrderGuestNetwork
import ru.nordetix.android_new.new_version.network.orders.guest.OrderGuestService

/**
 * Модуль Dagger предоставляемый в [SingletonComponent]
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkOrdersGuestModule {

    @Provides
    @Singleton
    fun provideOrderGuestNetwork(orderGuestService: OrderGuestService): OrderGuestNetwork {
        return OrderGuestNetwork(orderGuestService)
    }

    /**
     * This provider is unscoped, so each injection calls retrofit.create again. The singleton
     * OrderGuestNetwork still keeps the one instance it received.
     */
    @Provides
    fun provideOrderGuestService(retrofit: Retrofit): OrderGuestService = retrofit.create(
        OrderGuestService::class.java)
}

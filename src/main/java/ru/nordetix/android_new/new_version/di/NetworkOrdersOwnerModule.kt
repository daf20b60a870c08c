/*
 * Binds four order-owner network wrappers (order, alternative, flats, price) into the app-wide
 * Hilt graph, each built on a Retrofit-generated service interface. Each pair follows the same
 * path: an unscoped provider turns the Retrofit instance from the graph into a service proxy, and
 * a @Singleton provider wraps that proxy. Because the wrappers are scoped, Dagger calls each
 * wrapper provider once per application component and keeps that instance. The service providers
 * run again for every other injection point that asks for a service.
 */
package ru.nordetix.android_new.new_version.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

import ru.nordetix.android_new.new_version.network.orders.owner.alternative.OrderOwnerAlternativeNetwork
import ru.nordetix.android_new.new_version.network.orders.owner.alternative.OrderOwnerAlternativeService
import ru.nordetix.android_new.new_version.network.orders.owner.flats.OrderOwnerFlatsNetwork
import ru.nordetix.android_new.new_version.network.orders.owner.flats.OrderOwnerFlatsService
import ru.nordetix.android_new.new_version.network.orders.owner.order.OrderOwnerNetwork
import ru.nordetix.android_new.new_version.network.orders.owner.order.OrderOwnerService
import ru.nordetix.android_new.new_version.network.orders.owner.price.OrderOwnerPriceNetwork
import ru.nordetix.android_new.new_version.network.orders.owner.price.OrderOwnerPriceService

@InstallIn(SingletonComponent::class)
@Module
object NetworkOrdersOwnerModule {
    @Provides
    @Singleton
    fun provideOrderOwnerNetwork(orderOwnerService: OrderOwnerService): OrderOwnerNetwork{
        // The service here comes from provideOrderOwnerService below. Dagger resolves it by type,
        // so the order of declarations in the object does not matter.
        return OrderOwnerNetwork(orderOwnerService)
    }

    @Provides
    fun provideOrderOwnerService(retrofit: Retrofit): OrderOwnerService {
        // This provider has no scope annotation, so any class that injects OrderOwnerService
        // directly receives its own proxy.
        return retrofit.create(OrderOwnerService::class.java)
    }

    @Provides
    @Singleton
    fun provideOrderOwnerAlternativeNetwork(orderOwnerAlternativeService: OrderOwnerAlternativeService): OrderOwnerAlternativeNetwork{
        return OrderOwnerAlternativeNetwork(orderOwnerAlternativeService)
    }

    @Provides
    fun provideOrderOwnerAlternativeService(retrofit: Retrofit): OrderOwnerAlternativeService {
        return retrofit.create(OrderOwnerAlternativeService::class.java)
    }

    @Provides
    @Singleton
    fun provideOrderOwnerFlatsNetwork(orderOwnerFlatsService: OrderOwnerFlatsService): OrderOwnerFlatsNetwork{
        return OrderOwnerFlatsNetwork(orderOwnerFlatsService)
    }

    @Provides
    fun provideOrderOwnerFlatsService(retrofit: Retrofit): OrderOwnerFlatsService {
        return retrofit.create(OrderOwnerFlatsService::class.java)
    }

    @Provides
    @Singleton
    fun provideOrderOwnerPriceNetwork(orderOwnerPriceService: OrderOwnerPriceService): OrderOwnerPriceNetwork{
        return OrderOwnerPriceNetwork(orderOwnerPriceService)
    }

    @Provides
    fun provideOrderOwnerPriceService(retrofit: Retrofit): OrderOwnerPriceService {
        return retrofit.create(OrderOwnerPriceService::class.java)
    }
}

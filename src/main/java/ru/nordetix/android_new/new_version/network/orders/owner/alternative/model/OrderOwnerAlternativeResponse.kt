/*
 * Pairs a nullable SystemMessage with a nullable version number.
 */
package ru.nordetix.android_new.new_version.network.orders.owner.alternative.model

data class OrderOwnerAlternativeResponse(
    val systemMessage: SystemMessage?,
    val version: Int?
)

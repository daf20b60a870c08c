/*
 * Holds one flat entry of a list as plain values: address, photos, price, map point, metro, review
 * summary and owner.
 */
package ru.nordetix.android_new.datamodel.flatlist

import java.io.Serializable
import ru.nordetix.android_new.datamodel.flat.Center
import ru.nordetix.android_new.datamodel.flat.Price
import ru.nordetix.android_new.datamodel.flat.User

/**
 * Java serialization succeeds only if Price, Center, User and ReviewStats are serializable too;
 * metro may be null.
 */
data class FlatsList(
    val id: String,
    val address: String,
    val roomCount: String,
    val photo: List<Photo>,
    val price: Price,
    val url: String,
    val isPaid: Boolean,
    val distance: String,
    val metro: MetroData?,
    val type: String,
    val isReview: Boolean,
    val reviewCount: String,
    val point: Center,
    val reviewStats: ReviewStats,
    val user: User
) : Serializable

/*
 * Currency record that is both a Room table row, keyed by its Int id, and a Moshi-parsed object,
 * carrying price bounds, priority, exchange rate as text and slider steps.
 */
package ru.nordetix.android_new.datamodel.flat

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.squareup.moshi.Json
import ru.nordetix.android_new.database.StringConverter
import java.io.Serializable

@Entity
data class CurrencyBase(
    @PrimaryKey
    val id: Int,
    val entity: String,
    val name: String,
    val codename: String,
    val maxPrice: Int,
    val minPrice: Int,
    val priority: Int,
    val exchangeRate: String,
    @Json(name = "slider_steps")
    @TypeConverters(StringConverter::class)
    val sliderSteps: List<String>,

) : Serializable

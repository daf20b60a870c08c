/*
 * Shows one recent search as a city title and a date-range subtitle, and reopens that search
 * through the HomePresenter on tap. fill parses the stored arrival and departure strings as
 * yyyy-MM-dd and compares the two dates to choose how much of the arrival date to show. It writes
 * the results into holder fields, which it clears first because the holder is reused. If either
 * date can't be formatted, the subtitle is hidden.
 */
package ru.nordetix.android_new.view.home.holders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter

import ru.nordetix.android_new.R
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.resentsearch.RecentsData
import ru.nordetix.android_new.view.home.HomePresenter
import ru.nordetix.android_new.viewholders.base.ItemFillable

class RecentCityInnerMainHolder(
    itemView: View,
    val presenter: HomePresenter
) : RecyclerView.ViewHolder(itemView), ItemFillable {


    private val recentTitle: TextView = itemView.findViewById(R.id.recentCityTitle)
    private val recentSubTitle: TextView = itemView.findViewById(R.id.recentCitySubTitle)

    /**
     * This formatter is used for the arrival date when arrival and departure fall in different
     * years. Like the other formatters here, it has no explicit locale, so month names follow the
     * device's default locale.
     */
    private val arriveDateFormatterYear = DateTimeFormatter.ofPattern("d MMM yyyy")
    /**
     * Parses the stored date strings back into dates; text that doesn't match yyyy-MM-dd makes
     * parse throw.
     */
    private val saveDateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    private val filterDateFormatter = DateTimeFormatter.ofPattern("d MMMM")

    private val arriveDateFormatter = DateTimeFormatter.ofPattern("d MMM")
    private val arriveDateFormatterMonth = DateTimeFormatter.ofPattern("d")
    /**
     * The departure date always carries the year plus the literal "г." suffix, so the range always
     * ends in full form.
     */
    private val departDateFormatter = DateTimeFormatter.ofPattern("d MMM yyyy г.")

    private var formatArrive: String = ""
    private var formatDepart: String = ""
    private var formatDepartFilter: String = ""
    private var formatArriveFilter: String = ""

    override fun fill(item: Any?) {
        if (item is BaseItemModel) {
            if (item.data is RecentsData) {
                val dataItem = item.data as RecentsData

                // The holder is reused, so dates from a previous item must not remain
                formatArrive = ""
                formatDepart = ""
                formatDepartFilter = ""
                formatArriveFilter = ""

                try {
                    // Either date being non-empty is enough to enter this block. If the other one
                    // is empty, its parse throws ParseException and the catch below skips the
                    // remaining steps, so the subtitle ends up hidden.
                    if (dataItem.arrival.isNotEmpty() || dataItem.depart.isNotEmpty()) {
                        val formatterDate = SimpleDateFormat("yyyy-MM-dd")
                        // The Date results are used only to compare year and month. The java.time
                        // formatters below produce the displayed text.
                        val arrival = formatterDate.parse(dataItem.arrival)
                        val depart = formatterDate.parse(dataItem.depart)

                        // When the years differ, the arrival date shows its year. When year and
                        // month both match, it shows only the day, so the range reads like "5 - 9
                        // <month> <year> г.". When only the year matches, it shows the day and
                        // short month.
                        formatArrive = if (arrival.year != depart.year) {
                            arriveDateFormatterYear.format(saveDateFormatter.parse(dataItem.arrival))
                        } else {
                            if (arrival.month == depart.month) {
                                arriveDateFormatterMonth.format(saveDateFormatter.parse(dataItem.arrival))
                            } else {
                                arriveDateFormatter.format(saveDateFormatter.parse(dataItem.arrival))
                            }
                        }

                        formatDepart =
                            departDateFormatter.format(saveDateFormatter.parse(dataItem.depart))

                        formatDepartFilter =
                            filterDateFormatter.format(saveDateFormatter.parse(dataItem.depart))
                        formatArriveFilter =
                            filterDateFormatter.format(saveDateFormatter.parse(dataItem.arrival))
                    }
                } catch (e: Exception) {
                }
                recentTitle.text = dataItem.nameCity
                // Both parts must be present for the subtitle to appear.
                if (formatArrive.isEmpty() || formatDepart.isEmpty()) {
                    // Visibility is set in both branches because a reused row may have been hidden
                    // or shown for its previous item.
                    recentSubTitle.visibility = View.GONE
                } else {
                    recentSubTitle.visibility = View.VISIBLE
                    recentSubTitle.text = "$formatArrive - $formatDepart"
                }

                itemView.setOnClickListener {

                    // The search's own place name and coordinates are passed along with the city's
                    // name and coordinates, and the numeric id is sent as text.
                    presenter.goToQueryCity(
                        dataItem.id.toString(),
                        dataItem.placeName,
                        dataItem.placeLat,
                        dataItem.placeLng,
                        dataItem.nameCity,
                        dataItem.cityLat,
                        dataItem.cityLng
                    )
                }
            }

        }
    }

}

/*
 * Binds one recent-search row: the city name, an optional date-range subtitle, and a click that
 * passes the stored place and city fields to presenter.goToQueryCity. fill parses the stored
 * "yyyy-MM-dd" arrival and departure strings twice: once with SimpleDateFormat to compare year and
 * month, and once with DateTimeFormatter to render text. The arrival part is shortened so that a
 * year or month it shares with the departure is printed only once. The results live in the format
 * fields, which are cleared at the start of each bind.
 */
package ru.nordetix.android_new.viewholders.main

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter
import ru.nordetix.android_new.R
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.resentsearch.RecentsData
import ru.nordetix.android_new.presenters.HomePresenter
import ru.nordetix.android_new.viewholders.base.ItemFillable

class RecentCityInnerMainHolder(itemView: View, val presenter: HomePresenter): RecyclerView.ViewHolder(itemView),
    ItemFillable {

    private val recentTitle = itemView.findViewById<TextView>(R.id.recentCityTitle)
    private val recentSubTitle = itemView.findViewById<TextView>(R.id.recentCitySubTitle)
    /**
     * The display patterns take month names from the default locale; saveDateFormatter is the
     * parse pattern that matches the stored strings.
     */
    private val arriveDateFormatterYear = DateTimeFormatter.ofPattern("d MMM yyyy")
    private val saveDateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    private val filterDateFormatter = DateTimeFormatter.ofPattern("d MMMM")
    private val arriveDateFormatter = DateTimeFormatter.ofPattern("d MMM")
    private val arriveDateFormatterMonth = DateTimeFormatter.ofPattern("d")
    private val departDateFormatter = DateTimeFormatter.ofPattern("d MMM yyyy г.")
    private var formatArrive = ""
    private var formatDepart = ""
    private var formatDepartFilter = ""
    private var formatArriveFilter = ""

    @SuppressLint("SimpleDateFormat")
    override fun fill(item: Any?) {
        if (item is BaseItemModel){
            if (item.data is RecentsData){
                // The holder is reused, so dates of a previously bound item must not leak
                formatArrive = ""
                formatDepart = ""
                formatDepartFilter = ""
                formatArriveFilter = ""
                try {
                    // If only one date is present, parsing the empty one throws, the catch leaves
                    // all four strings empty, and the subtitle is hidden.
                    if (item.data.arrival.isNotEmpty() || item.data.depart.isNotEmpty()) {
                        val sdf = SimpleDateFormat("yyyy-MM-dd")
                        val dateArrival = sdf.parse(item.data.arrival)
                        val dateDepart = sdf.parse(item.data.depart)
                        // The java.util.Date year and month are only compared for equality here,
                        // so their offset numbering does not matter.
                        val yearArrive = dateArrival.year
                        val yearDepart = dateDepart.year
                        if (yearArrive != yearDepart) {
                            formatArrive = arriveDateFormatterYear.format(saveDateFormatter.parse(item.data.arrival))
                        } else {
                            val monthArrive = dateArrival.month
                            val monthDepart = dateDepart.month
                            // Example: arrival on the 5th and departure on the 12th of one month
                            // give "5 - 12 <short month> <year> г."; for different months the
                            // arrival keeps its month, and for different years it keeps its year
                            // too.
                            formatArrive = if (monthArrive == monthDepart) {
                                arriveDateFormatterMonth.format(saveDateFormatter.parse(item.data.arrival))
                            } else {
                                arriveDateFormatter.format(saveDateFormatter.parse(item.data.arrival))
                            }
                        }
                        formatDepart = departDateFormatter.format(saveDateFormatter.parse(item.data.depart))
                        formatDepartFilter = filterDateFormatter.format(saveDateFormatter.parse(item.data.depart))
                        formatArriveFilter = filterDateFormatter.format(saveDateFormatter.parse(item.data.arrival))
                    }
                }
                catch (e:Exception){
                }
                recentTitle.text = item.data.nameCity
                // Both branches attach the same click handler; they differ only in whether the
                // subtitle is shown.
                if (formatArrive.isNotEmpty() && formatDepart.isNotEmpty()) {
                    recentSubTitle.isVisible = true
                    recentSubTitle.text = "$formatArrive - $formatDepart"
                    itemView.setOnClickListener {
                        presenter.goToQueryCity(
                            item.data.id.toString(),
                            item.data.placeName,
                            item.data.placeLat,
                            item.data.placeLng,
                            item.data.nameCity,
                            item.data.cityLat,
                            item.data.cityLng,
                            )
                    }
                }else{
                    // GONE rather than INVISIBLE, so the row takes no space when the date range is
                    // missing.
                    recentSubTitle.visibility = View.GONE
                    itemView.setOnClickListener {
                        presenter.goToQueryCity(
                            item.data.id.toString(),
                            item.data.placeName,
                            item.data.placeLat,
                            item.data.placeLng,
                            item.data.nameCity,
                            item.data.cityLat,
                            item.data.cityLng,
                        )
                    }
                }
            }
        }
    }
}

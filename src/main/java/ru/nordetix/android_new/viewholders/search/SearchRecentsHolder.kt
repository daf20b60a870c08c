/*
 * Binds a recent-search row, showing the city name as the title and, when dates are present, a
 * compact stay range as the subtitle. `fill` resets four cached strings and then parses the
 * `yyyy-MM-dd` dates twice. The `SimpleDateFormat` parse is used only to compare year and month,
 * while the `java.time` formatters produce the visible text. The arrival format is chosen by how
 * much it shares with the departure date. The subtitle appears only when both the arrival and
 * departure strings were built.
 */
package ru.nordetix.android_new.viewholders.search

import android.annotation.SuppressLint
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter
import ru.nordetix.android_new.R
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.resentsearch.RecentsData
import ru.nordetix.android_new.presenters.LocalCityPresenter
import ru.nordetix.android_new.viewholders.base.ItemFillable

class SearchRecentsHolder( itemView: View, val presenter: LocalCityPresenter) : RecyclerView.ViewHolder(itemView), ItemFillable {

    /**
     * These two views are looked up once, when the holder is created, and reused for every bind.
     */
    private val recentTitle: TextView = itemView.findViewById(R.id.recentCityTitle)
    private val recentSubTitle: TextView = itemView.findViewById(R.id.recentCitySubTitle)


    /**
     * All formatters read or write month names in the default locale. The year-only variants are
     * picked by the year and month comparison in `fill`.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private val arriveDateFormatterYear = DateTimeFormatter.ofPattern("d MMM yyyy")

    @RequiresApi(Build.VERSION_CODES.O)
    private val saveDateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    @RequiresApi(Build.VERSION_CODES.O)
    private val filterDateFormatter = DateTimeFormatter.ofPattern("d MMMM")

    @RequiresApi(Build.VERSION_CODES.O)
    private val arriveDateFormatter = DateTimeFormatter.ofPattern("d MMM")

    @RequiresApi(Build.VERSION_CODES.O)
    private val arriveDateFormatterMonth = DateTimeFormatter.ofPattern("d")

    @RequiresApi(Build.VERSION_CODES.O)
    private val departDateFormatter = DateTimeFormatter.ofPattern("d MMM yyyy г.")

    /**
     * These fields are cleared at the start of each fill, so a recycled row whose new item has no
     * dates or bad dates hides its range.
     */
    private var formatArrive: String = ""
    private var formatDepart: String = ""
    private var formatDepartFilter: String = ""
    private var formatArriveFilter: String = ""

    @SuppressLint("SetTextI18n")
    override fun fill(item: Any?) {
        if (item is BaseItemModel) {
            val data = item.data

            if (data is RecentsData) {

                formatArrive = ""
                formatDepart = ""
                formatDepartFilter = ""
                formatArriveFilter = ""

                try {

                    // Entering this block needs only one of the two dates to be non-empty. Parsing
                    // the empty one then throws, and the catch leaves the subtitle hidden.
                    if (data.arrival.length > 0 || data.depart.length > 0) {
                        val sdf = SimpleDateFormat("yyyy-MM-dd")
                        val dateArrive = sdf.parse(data.arrival)
                        val dateDepart = sdf.parse(data.depart)
                        // `Date.year` counts from 1900 and `Date.month` starts at 0. These values
                        // are only compared with each other for equality, so those offsets do not
                        // affect the outcome.
                        val arrive = "${dateArrive.year}"
                        val depart = "${dateDepart.year}"
                        val month = "${dateArrive.month}"
                        val month2 = "${dateDepart.month}"

                        // With different years, the arrival keeps its year: "d MMM yyyy - d MMM
                        // yyyy г.". Within one month only the arrival day is shown: "d - d MMM
                        // yyyy г.". Within one year but different months, the arrival shows day
                        // and month: "d MMM - d MMM yyyy г.".
                        if (arrive != depart) {
                            formatArrive =
                                arriveDateFormatterYear.format(saveDateFormatter.parse(data.arrival))
                        } else {
                            if (month == month2) {
                                formatArrive =
                                    arriveDateFormatterMonth.format(saveDateFormatter.parse(data.arrival))
                            } else {
                                formatArrive =
                                    arriveDateFormatter.format(saveDateFormatter.parse(data.arrival))
                            }
                        }

                        formatDepart =
                            departDateFormatter.format(saveDateFormatter.parse(data.depart))

                        formatDepartFilter =
                            filterDateFormatter.format(saveDateFormatter.parse(data.depart))

                        formatArriveFilter =
                            filterDateFormatter.format(saveDateFormatter.parse(data.arrival))

                    }

                } catch (e: Exception) {
                }

                recentTitle.text = data.nameCity

                // If either end of the range is missing, the whole subtitle is hidden rather than
                // showing half a range.
                if (formatArrive.isEmpty() || formatDepart.isEmpty())
                    recentSubTitle.visibility = View.GONE
                else {
                    recentSubTitle.visibility = View.VISIBLE
                    recentSubTitle.text = formatArrive.plus(" - ").plus(formatDepart)
                }

                itemView.setOnClickListener {
                }
            }
        }
    }
}

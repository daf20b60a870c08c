// Stand-in for the kizitonwose CalendarView 1.x library (com.github.kizitonwose:CalendarView), which no
// registry serves: only the members the app calls, written from its callers.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import java.time.DayOfWeek
import java.time.YearMonth

/**
 * A vertical list of months. Each month is its header (monthHeaderResource, filled by
 * monthHeaderBinder) above its weeks, seven day views (dayViewResource, filled by dayBinder) a row of
 * equal width. Nothing shows until setup is called; the resources and binders must be set before the
 * months are first laid out, and changing any of them later rebuilds the month views.
 */
open class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /** Layout of one day cell; its layout_height is kept, its width is a seventh of the row. */
    var dayViewResource: Int = 0
        set(value) {
            field = value
            rebuild()
        }

    /** Layout of a month's header; 0 means months have no header. */
    var monthHeaderResource: Int = 0
        set(value) {
            field = value
            rebuild()
        }

    var dayBinder: DayBinder<*>? = null
        set(value) {
            field = value
            rebuild()
        }

    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) {
            field = value
            rebuild()
        }

    private var months: List<CalendarMonth> = emptyList()

    init {
        layoutManager = LinearLayoutManager(context, VERTICAL, false)
    }

    /**
     * Shows the months from startMonth to endMonth, both included, with weeks starting on
     * firstDayOfWeek, and scrolls to the first of them.
     */
    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        months = generateSequence(startMonth) { it.plusMonths(1) }
            .takeWhile { it <= endMonth }
            .map { CalendarMonth.of(it, firstDayOfWeek) }
            .toList()
        adapter = MonthAdapter()
    }

    /** Puts the month's top at the top of the view; a month outside the range is ignored. */
    fun scrollToMonth(month: YearMonth) {
        val position = months.indexOfFirst { it.yearMonth == month }
        if (position >= 0) {
            (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        }
    }

    /** Binds every day and header again, e.g. after the data the binders read has changed. */
    fun notifyCalendarChanged() {
        adapter?.notifyDataSetChanged()
    }

    /** Drops the month views made with the old resources or binders. */
    private fun rebuild() {
        if (adapter != null) {
            adapter = MonthAdapter()
        }
    }

    private inner class MonthAdapter : Adapter<MonthHolder>() {
        override fun getItemCount() = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
            check(dayViewResource != 0) { "CalendarView: dayViewResource is not set" }
            val inflater = LayoutInflater.from(parent.context)
            val root = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }
            val header = if (monthHeaderResource != 0) {
                inflater.inflate(monthHeaderResource, root, false).also { root.addView(it) }
            } else {
                null
            }
            val rows = List(MAX_WEEKS) {
                LinearLayout(parent.context).also { row ->
                    row.orientation = LinearLayout.HORIZONTAL
                    root.addView(row, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
                }
            }
            val days = rows.map { row ->
                List(7) {
                    inflater.inflate(dayViewResource, row, false).also { day ->
                        val height = day.layoutParams?.height ?: LayoutParams.WRAP_CONTENT
                        row.addView(day, LinearLayout.LayoutParams(0, height, 1f))
                    }
                }
            }
            return MonthHolder(root, header, rows, days)
        }

        override fun onBindViewHolder(holder: MonthHolder, position: Int) {
            holder.bind(months[position])
        }
    }

    /** One month's views, with the containers the binders made for them, kept for reuse. */
    private inner class MonthHolder(
        root: View,
        private val header: View?,
        private val rows: List<View>,
        private val days: List<List<View>>
    ) : ViewHolder(root) {
        private var headerContainer: ViewContainer? = null
        private val dayContainers = HashMap<View, ViewContainer>()

        @Suppress("UNCHECKED_CAST")
        fun bind(month: CalendarMonth) {
            val headerBinder = monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?
            if (header != null && headerBinder != null) {
                val container = headerContainer ?: headerBinder.create(header).also { headerContainer = it }
                headerBinder.bind(container, month)
            }
            val binder = dayBinder as DayBinder<ViewContainer>?
            rows.forEachIndexed { index, row ->
                val week = month.weekDays.getOrNull(index)
                // Months of four or five weeks hide the spare rows.
                row.visibility = if (week == null) View.GONE else View.VISIBLE
                if (week == null || binder == null) {
                    return@forEachIndexed
                }
                week.forEachIndexed { column, day ->
                    val view = days[index][column]
                    binder.bind(dayContainers.getOrPut(view) { binder.create(view) }, day)
                }
            }
        }
    }

    private companion object {
        /** The most weeks a month spans: 31 days starting on the last day of a week. */
        const val MAX_WEEKS = 6
    }
}

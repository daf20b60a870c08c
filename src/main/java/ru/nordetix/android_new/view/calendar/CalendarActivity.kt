/*
 * Runs a two-tap date range picker over a calendar that spans about a year. Its state is the
 * arrival, the departure and the occupied nights. Every change to that state is followed by
 * notifyCalendarChanged, which rebinds each DayViewContainer from the state, and by updateTitle.
 * The flat's occupied intervals and minimum stay come from CalendarPresenter through
 * setAvailableDates. When the server must confirm a range, confirmAvailableDates either closes the
 * screen or rejects the departure. Every result leaves through finishWithDates, which stores and
 * returns the dates together.
 */
package ru.nordetix.android_new.view.calendar

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.ActivityAdsCalendarBinding
import ru.nordetix.android_new.databinding.CalendarDayLayoutBinding
import ru.nordetix.android_new.databinding.CalendarMonthLayoutBinding
import ru.nordetix.android_new.datamodel.availables.Availables
import ru.nordetix.android_new.presenters.CalendarPresenter
import ru.nordetix.android_new.presenters.IAdsCalendarView
import ru.nordetix.android_new.ui.base.BaseActivity
import ru.nordetix.android_new.util.FilterStrings
import ru.nordetix.android_new.viewholders.calendar.MonthViewContainer

/**
 * Picks a stay: the first tap chooses the arrival, the second the departure, and the screen closes
 * with RESULT_OK and the dates as "arrival"/"departure" extras (yyyy-MM-dd). Unless "justDate" is set
 * the dates are also written to SETTINGS under the same keys, which the older callers re-read.
 *
 * Extras: "id" (flat id: its occupied nights are shown and cannot be chosen, and its minimum stay
 * applies), "isCheckAvailable" (the server confirms the range before the screen closes), "showSkip"
 * (menu item to go on without dates), "isFilter" (menu item to clear the dates), "arrival" and
 * "departure" (a range to start from).
 */
open class CalendarActivity : BaseActivity(R.layout.activity_ads_calendar), IAdsCalendarView {
    /**
     * CreateMethod.BIND binds to the view already inflated from the layout given to BaseActivity,
     * rather than inflating another one.
     */
    private val binding: ActivityAdsCalendarBinding by viewBinding(CreateMethod.BIND)

    private val presenter = CalendarPresenter()
    private lateinit var settings: SharedPreferences

    private val saveDateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    /**
     * The title and header formatters use Russian day and month names, to match the screen's
     * Russian text.
     */
    private val dayFormatter = DateTimeFormatter.ofPattern("d MMM", Locale("ru"))
    private val monthFormatter = DateTimeFormatter.ofPattern("LLLL yyyy", Locale("ru"))

    /**
     * Fixed when the activity is created; every past-day check compares against this value.
     */
    private val today = LocalDate.now()
    private var id = ""
    private var justDate = false
    private var isCheckAvailable = false
    private var arrival: LocalDate? = null
    private var departure: LocalDate? = null

    /** Nights someone already stays, from each interval's arrival up to the day before its departure. */
    private val occupiedNights = HashSet<LocalDate>()
    /**
     * The minimum number of nights. It is at least 1, so a departure is always after the arrival.
     */
    private var minDuration = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settings = getSharedPreferences("SETTINGS", Context.MODE_PRIVATE)
        id = intent.getStringExtra("id") ?: ""
        justDate = intent.getBooleanExtra("justDate", false)
        isCheckAvailable = intent.getBooleanExtra("isCheckAvailable", false)

        // A range given in the extras (or, for callers that keep dates in SETTINGS, the stored one)
        // is shown as chosen; one that has already begun is dropped.
        val startArrival = intent.getStringExtra("arrival")
            ?: if (justDate) null else settings.getString(FilterStrings.ARRIVAL.value, null)
        val startDeparture = intent.getStringExtra("departure")
            ?: if (justDate) null else settings.getString(FilterStrings.DEPARTURE.value, null)
        // The arrival is kept only if it is today or later. The departure is kept only if it is
        // after a kept arrival, so a departure alone is never restored; a stored arrival of
        // yesterday drops both dates.
        arrival = parseDate(startArrival)?.takeIf { it >= today }
        departure = parseDate(startDeparture)?.takeIf { arrival != null && it > arrival }

        initToolbar()
        initCalendar()
        updateTitle()

        presenter.attachView(this)
        // Without an id nothing is occupied, every day from today on can be chosen, and
        // minDuration stays 1.
        if (id.isNotEmpty()) {
            presenter.getAvailableDates(id)
        }
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    /** The calendar slides back down, as the callers slide it up. */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.stay, R.anim.slide_to_bottom)
    }

    private fun initToolbar() {
        binding.exFourToolbar.setNavigationIcon(R.drawable.ic_close)
        binding.exFourToolbar.setNavigationOnClickListener { finish() }
        when {
            // When both extras are set, showSkip wins and only its menu is shown.
            intent.getBooleanExtra("showSkip", false) -> binding.exFourToolbar.inflateMenu(R.menu.menu_calendar)
            intent.getBooleanExtra("isFilter", false) -> binding.exFourToolbar.inflateMenu(R.menu.menu_calendar_clear)
        }
        binding.exFourToolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                // Going on without dates: RESULT_OK with empty dates, so the callers carry on.
                R.id.menuItemSkip -> finishWithDates("", "")
                // Clearing the filter's dates: the filter callers clear theirs on RESULT_CANCELED.
                R.id.menuItemClear -> {
                    saveDates("", "")
                    finish()
                }
                else -> return@setOnMenuItemClickListener false
            }
            true
        }
        // This button clears the range without closing the screen; updateTitle shows it only while
        // an arrival exists.
        binding.toolbarButton.setOnClickListener {
            arrival = null
            departure = null
            binding.adsCalendarCalendar.notifyCalendarChanged()
            updateTitle()
        }
    }

    private fun initCalendar() {
        val calendar = binding.adsCalendarCalendar
        calendar.dayViewResource = R.layout.calendar_day_layout
        calendar.monthHeaderResource = R.layout.calendar_month_layout
        calendar.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)
            override fun bind(container: DayViewContainer, day: CalendarDay) = container.bind(day)
        }
        calendar.monthHeaderBinder = object : MonthHeaderFooterBinder<MonthViewContainer> {
            override fun create(view: View) = MonthViewContainer(view)
            override fun bind(container: MonthViewContainer, month: CalendarMonth) {
                CalendarMonthLayoutBinding.bind(container.view).exFourHeaderText.text =
                    monthFormatter.format(month.yearMonth).replaceFirstChar { it.uppercase() }
            }
        }
        // A year ahead, weeks from Monday as in the legend.
        val currentMonth = YearMonth.from(today)
        // The range runs from the current month to the same month a year later, which is 13 months
        // in all.
        calendar.setup(currentMonth, currentMonth.plusMonths(12), DayOfWeek.MONDAY)
        arrival?.let { calendar.scrollToMonth(YearMonth.from(it)) }
    }

    /** One day cell; days of the neighbouring months are left blank. */
    inner class DayViewContainer(view: View) : ViewContainer(view) {
        private val dayBinding = CalendarDayLayoutBinding.bind(view)
        /**
         * The day is kept from the last bind, so the listener set once in init acts on whatever
         * date the recycled cell now shows.
         */
        private var day: CalendarDay? = null

        init {
            view.setOnClickListener {
                day?.takeIf { it.owner == DayOwner.THIS_MONTH }?.let { onDayClick(it.date) }
            }
        }

        fun bind(day: CalendarDay) {
            this.day = day
            if (day.owner != DayOwner.THIS_MONTH) {
                view.visibility = View.INVISIBLE
                return
            }
            view.visibility = View.VISIBLE
            val date = day.date
            val start = arrival
            val end = departure
            // For arrival on the 3rd and departure on the 6th, the 3rd gets the start background,
            // the 4th and 5th the middle one, the 6th the end one, and every other day none.
            val background = when {
                date == start && end == null -> R.drawable.calendar_selected_single
                date == start -> R.drawable.calendar_selected_start
                date == end -> R.drawable.calendar_selected_end
                start != null && end != null && date > start && date < end -> R.drawable.calendar_selected_middle
                else -> 0
            }
            val textColor = when {
                date == start || date == end -> R.color.white
                // The chosen ends stay white even when the departure falls on an occupied night.
                !isChoosable(date) -> R.color.calendar_nonactive
                else -> R.color.calendar_active
            }
            dayBinding.exFourRoundBgView.setBackgroundResource(background)
            dayBinding.exFourDayText.text = day.day.toString()
            dayBinding.exFourDayText.setTextColor(ContextCompat.getColor(view.context, textColor))
            // Occupied nights are struck through, past days only greyed.
            dayBinding.exFourDayText.paintFlags = if (date in occupiedNights && !isChoosable(date)) {
                dayBinding.exFourDayText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                dayBinding.exFourDayText.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
        }
    }

    /**
     * A day can be an arrival when it is not past and nobody stays that night. An occupied night can
     * still be the departure of the chosen arrival when every night before it is free.
     */
    private fun isChoosable(date: LocalDate): Boolean {
        // With nights 10 and 11 occupied and an arrival on the 7th: day 10 can be the departure,
        // because nights 7 to 9 are free, but day 11 cannot, because night 10 is taken. With no
        // arrival, neither day can be chosen.
        if (date < today) return false
        if (date !in occupiedNights) return true
        val start = arrival ?: return false
        return departure == null && date > start && isFree(start, date)
    }

    /**
     * Checks each night from `from` up to the day before `to`, so `to` itself may be occupied;
     * when from equals to, it gives true.
     */
    private fun isFree(from: LocalDate, to: LocalDate): Boolean {
        var night = from
        while (night < to) {
            if (night in occupiedNights) return false
            night = night.plusDays(1)
        }
        return true
    }

    private fun onDayClick(date: LocalDate) {
        val start = arrival
        // Once an arrival is set, a later tap is tried as the departure, and a rejection keeps the
        // arrival. An earlier or equal date, or any tap once both dates are set, falls through and
        // starts a new range if the date can be chosen.
        if (start != null && departure == null && date > start) {
            when {
                !isFree(start, date) -> setError("На эти даты квартира занята")
                // With minDuration 3, an arrival on the 10th and a tap on the 12th give 2 nights,
                // so the message shows and the arrival stays.
                ChronoUnit.DAYS.between(start, date) < minDuration ->
                    setError("Минимальный срок проживания — $minDuration сут.")
                else -> {
                    departure = date
                    binding.adsCalendarCalendar.notifyCalendarChanged()
                    updateTitle()
                    // The departure is drawn before confirmDates, so the range stays on screen
                    // while the server check runs.
                    confirmDates()
                }
            }
            return
        }
        if (!isChoosable(date)) return
        arrival = date
        departure = null
        binding.adsCalendarCalendar.notifyCalendarChanged()
        updateTitle()
    }

    /** With "isCheckAvailable" the server has the last word (confirmAvailableDates); else the range is final. */
    private fun confirmDates() {
        val start = arrival?.format(saveDateFormatter) ?: return
        val end = departure?.format(saveDateFormatter) ?: return
        // The server check also needs an id; without one, the range is final even when
        // isCheckAvailable is set.
        if (isCheckAvailable && id.isNotEmpty()) {
            presenter.isDatesAvailable(id, start, end)
        } else {
            finishWithDates(start, end)
        }
    }

    private fun finishWithDates(arrival: String, departure: String) {
        // SharedPreferences.apply updates the in-memory values at once, so a caller that reads
        // SETTINGS after the result sees the new dates.
        saveDates(arrival, departure)
        setResult(RESULT_OK, Intent().putExtra("arrival", arrival).putExtra("departure", departure))
        finish()
    }

    private fun saveDates(arrival: String, departure: String) {
        // With justDate, SETTINGS stays untouched, but the result extras still carry the dates.
        if (justDate) return
        settings.edit()
            .putString(FilterStrings.ARRIVAL.value, arrival)
            .putString(FilterStrings.DEPARTURE.value, departure)
            .apply()
    }

    private fun updateTitle() {
        val start = arrival
        val end = departure
        val text = when {
            start == null -> "Выберите дату заезда"
            end == null -> "Заезд ${dayFormatter.format(start)}\nВыберите дату выезда"
            else -> "${dayFormatter.format(start)} — ${dayFormatter.format(end)}, " +
                "${ChronoUnit.DAYS.between(start, end)} сут."
        }
        // The minimum-stay line is added only when the minimum is above 1.
        binding.exFourStartDateText.text = if (minDuration > 1) {
            "$text\nМинимум $minDuration сут."
        } else {
            text
        }
        binding.toolbarButton.visibility = if (start == null) View.GONE else View.VISIBLE
    }

    /** Takes "yyyy-MM-dd", also at the start of a longer date-time text; anything else gives null. */
    private fun parseDate(text: String?): LocalDate? =
        try {
            // Only the first ten characters are parsed, so a date followed by a time keeps just
            // its date; shorter text, null or a failed parse gives null.
            text?.takeIf { it.length >= 10 }?.let { LocalDate.parse(it.substring(0, 10), saveDateFormatter) }
        } catch (e: Exception) {
            null
        }

    override fun setAvailableDates(data: Availables?) {
        data ?: return
        // Clearing first lets a repeated answer replace the occupancy instead of adding to it.
        occupiedNights.clear()
        data.occupiedIntervals.forEach { interval ->
            val from = parseDate(interval.arrival) ?: return@forEach
            val to = parseDate(interval.departure) ?: return@forEach
            var night = from
            // The departure day is not added: an interval from the 5th to the 8th marks the nights
            // of the 5th, 6th and 7th.
            while (night < to) {
                occupiedNights.add(night)
                night = night.plusDays(1)
            }
        }
        // Missing or non-numeric text gives 1, and 0 or negative values are raised to 1.
        minDuration = data.minDuration.toIntOrNull()?.coerceAtLeast(1) ?: 1
        // A range given by the caller that is not free any more is dropped.
        val start = arrival
        val end = departure
        // An arrival without a departure is checked only for its own night.
        if (start != null && (start in occupiedNights || end != null && !isFree(start, end))) {
            arrival = null
            departure = null
        }
        binding.adsCalendarCalendar.notifyCalendarChanged()
        updateTitle()
    }

    override fun confirmAvailableDates(data: Boolean, errorText: String) {
        // If the range was cleared while the server checked it, the answer is ignored.
        val start = arrival ?: return
        val end = departure ?: return
        if (data) {
            finishWithDates(start.format(saveDateFormatter), end.format(saveDateFormatter))
        } else {
            setError(errorText)
            // On rejection the arrival stays and the departure is dropped, so the next later tap
            // is tried as the departure again.
            departure = null
            binding.adsCalendarCalendar.notifyCalendarChanged()
            updateTitle()
        }
    }

    /** The presenter calls onProgressOn from its worker thread, and the layout has no progress view. */
    override fun onProgressOn() {}

    override fun onProgressOff() {}

    override fun setError(error: String) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
    }

    companion object {
        const val calendarActivityCode = 42
    }
}

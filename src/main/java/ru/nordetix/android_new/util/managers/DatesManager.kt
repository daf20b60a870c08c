/*
 * Converts dates between the stored "yyyy-MM-dd" text form and display forms, and derives
 * weekdays, day counts, ordering and arrival–departure ranges from them. Most formatters parse
 * with saveDateFormatter and then format with a display pattern; the Calendar-based methods parse
 * with dateFormat instead. Only getMount changes instance state: it writes formatArrive and
 * formatDepart on each non-null call.
 */
package ru.nordetix.android_new.util.managers

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.joda.time.format.ISODateTimeFormat

class DatesManager {
    /**
     * Joda ISO parser; it accepts a date alone or a date with a time part, so formatWithTime can
     * read full timestamps.
     */
    private var formatter: org.joda.time.format.DateTimeFormatter = ISODateTimeFormat.dateTimeParser()
   /**
    * Hold the two halves of the last range built by getMount; they stay empty until it runs with
    * both dates present.
    */
   var formatArrive = ""; var formatDepart = ""
    /**
     * The java.time patterns take month names from the default locale.
     */
    private val arriveDateFormatter = DateTimeFormatter.ofPattern("d MMM")
    private val fullMonthDateFormatter = DateTimeFormatter.ofPattern("d MMMM")
    private val fullMonthFullYearDateFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy\u00a0г.")
    private val fullNamedMonthFullYearDateFormatter = DateTimeFormatter.ofPattern("d MMM yyyy\u00a0г.")
    private val arriveDateFormatterYear = DateTimeFormatter.ofPattern("d MMM yyyy")
    private val arriveDateFormatterMonth = DateTimeFormatter.ofPattern("d")
    private val saveDateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    fun formatWithFullMonth(date: String): String {
        return if (date.isNotEmpty()) {
            // Only this formatter maps empty input to ""; the others throw on it.
            fullMonthDateFormatter.format(saveDateFormatter.parse(date))
        } else {
            ""
        }
    }

    /**
     * Форматировать из формата yyyy-MM-dd в d MMMM yyyy г.
     */
    fun formatWithFullMonthFullYear(date: String): String {
        return fullMonthFullYearDateFormatter.format(saveDateFormatter.parse(date))
    }
    fun formatWithFullNamedMonthFullYear(date: String): String {
        return fullNamedMonthFullYearDateFormatter.format(saveDateFormatter.parse(date))
    }

    /**
     * Форматировать из формата yyyy-MM-dd в d MMM yyyy
     */
    fun formatWithFullYear(date: String): String {
        return arriveDateFormatterYear.format(saveDateFormatter.parse(date))
    }
    fun formatWithMonth(date: String): String {
        return arriveDateFormatter.format(saveDateFormatter.parse(date))
    }

    fun formatWithOnlyMonth(date: String): String {
        return arriveDateFormatterMonth.format(saveDateFormatter.parse(date))
    }

    fun formatWithTime(date: String): String {
        // The hour is left unpadded and the minute is padded to two digits, so a time of 09:05
        // becomes "9:05".
        val parsedDate = formatter.parseDateTime(date)
        return "${parsedDate.hourOfDay}:${parsedDate.minuteOfHour().asShortText.run {
            if (length < 2) "0$this" else this
        }}"
    }

    fun getCurrentDate(): String {
        val time = Calendar.getInstance().time
        return dateFormat.format(time)
    }

    @Throws(ParseException::class)
    fun getDayOfWeek(date: String): String {
        val calendar = Calendar.getInstance()

        calendar.time = dateFormat.parse(date)

        return when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> "Воскресенье"
            Calendar.MONDAY -> "Понедельник"
            Calendar.TUESDAY -> "Вторник"
            Calendar.WEDNESDAY -> "Среда"
            Calendar.THURSDAY -> "Четверг"
            Calendar.FRIDAY -> "Пятница"
            Calendar.SATURDAY -> "Суббота"
            else -> ""
        }
    }

    @Throws(ParseException::class)
    fun getDaysCountByDate (firstDate: String, secondDate: String) : String {
        val calendarFirst = Calendar.getInstance()
        calendarFirst.time = dateFormat.parse(firstDate)
        val calendarSecond = Calendar.getInstance()
        calendarSecond.time = dateFormat.parse(secondDate)

        // The difference is in milliseconds, and conversion truncates toward zero; day 1 to day 3
        // of a month gives "2", and a second date earlier than the first gives a negative count.
        val diff = calendarSecond.time.time - calendarFirst.time.time
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toString()
    }

    @Throws(ParseException::class)
    fun getMount(arrival: String?, depart : String?): String {
        return if (arrival == null || depart == null) {
            ("")
        } else {
            val formatter = DateTimeFormatter.ofPattern("d MMM")
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            val dateArrival = dateFormat.parse(arrival)
            val dateDepart = dateFormat.parse(depart)
            // Arrival gets a year only when the years differ, only its day number when both dates
            // share year and month, and otherwise day plus abbreviated month; departure always
            // gets day plus month. For day 3 to day 7 of one month the result is "3..7" followed
            // by the abbreviated month.
            formatArrive =
                if (dateArrival.year != dateDepart.year) arriveDateFormatterYear.format(saveDateFormatter.parse(arrival)) else if (dateArrival.month == dateDepart.month) arriveDateFormatterMonth.format(saveDateFormatter.parse(arrival)) else arriveDateFormatter.format(saveDateFormatter.parse(arrival))
            formatDepart = formatter.format(saveDateFormatter.parse(depart))
            "$formatArrive..$formatDepart"
        }
    }

    @Throws(ParseException::class)
    fun  isDateBefore (firstDate: String, secondDate: String): Boolean {
        val calendarFirst = Calendar.getInstance()
        calendarFirst.time = dateFormat.parse(firstDate)
        val calendarSecond = Calendar.getInstance()
        calendarSecond.time = dateFormat.parse(secondDate)

        // Strict comparison, so two equal dates give false.
        return calendarFirst.before(calendarSecond)

    }
}

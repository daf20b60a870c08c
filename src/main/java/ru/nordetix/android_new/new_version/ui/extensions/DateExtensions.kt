/*
 * Turns ISO date-time strings into Russian display text, comparing each against the device's
 * current time or year.
 */
package ru.nordetix.android_new.new_version.ui.extensions

import java.util.Calendar
import org.joda.time.Days
import org.joda.time.format.ISODateTimeFormat

private val formatter = ISODateTimeFormat.dateTimeParser()

fun String.dayMonthYearFormat(): String {
    if (this.isEmpty()) return ""
    val date = formatter.parseDateTime(this)
    val year = Calendar.getInstance().get(Calendar.YEAR)

    // The year is shown only when it differs from the current calendar year, so dates in this year
    // render as day and month only.
    return if (date.year != year) {
        "${date.dayOfMonth().asShortText} ${date.monthOfYear().asText} ${date.year().asShortText}"
    } else {
        "${date.dayOfMonth().asShortText} ${date.monthOfYear().asText}"
    }
}

fun String.daysFormat(): String {
    // Expects a non-empty number string; a last digit of 1 picks сутки except for endings in 11,
    // so 21 gives сутки while 11 or 5 give суток.
    return if (!this[this.length - 1].toString().endsWith("1") || this.endsWith("11")) {
        "$this суток"
    } else {
        "$this сутки"
    }
}

fun String.isAccommodationEnd(): String {
    val date = formatter.parseDateTime(this)

    return if (Calendar.getInstance().time.after(date.toDate())) {
        "Проживание завершено"
    } else ""
}

fun String.daysCounter(departure: String): String {
    val firstDateTime = formatter.parseDateTime(this)
    val lastDateTime = formatter.parseDateTime(departure)

    // Counts calendar days between the two dates, also across New Year: Dec 30 to
    // Jan 2 gives 3.
    return "${Days.daysBetween(firstDateTime.toLocalDate(), lastDateTime.toLocalDate()).days}"
}

fun String.calculateElapsedTime(): String {
    val commentDate = formatter.parseDateTime(this)
    val commentDateTime = commentDate.toDate()
    val diffTime = (System.currentTimeMillis() - commentDateTime.time)
    val diffMinutes = diffTime / 1000 / 60
    val diffHours = diffMinutes / 60
    val diffDays = diffHours / 24
    val diffYears = diffDays / 365
    val diffMonth = diffDays / 30

    // Units come from whole-number division and are tried from largest down; months count as 30
    // days and years as 365, so 45 days give 1 month and 400 days give 1 year.
    return when {
        diffYears >= 1 -> "$diffYears лет назад"
        diffMonth >= 1 -> "$diffMonth месяцев назад"
        diffDays >= 1 -> "$diffDays дней назад"
        diffHours >= 1 -> "$diffHours часов назад"
        diffMinutes >= 1 -> "$diffMinutes минут назад"
        else -> "${diffTime / 1000} секунд назад"
    }
}

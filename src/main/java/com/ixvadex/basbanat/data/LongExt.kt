/*
 * Turns a Long into display text: epoch milliseconds become a formatted date, and a second count
 * becomes a clock-style duration.
 */
@file:JvmName("LongUtils")

package com.ixvadex.basbanat.data

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun Long.formatDate(format: String, locale: Locale = Locale.getDefault()): String? {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    return try {
        SimpleDateFormat(format, locale).format(calendar.time)
    } catch (e: ParseException) {
        null
    }
}

fun Long.formatDurationFromSeconds(): String {
    // For example, 3725 gives hours 1, minutes 2 and seconds 5, so "01:02:05", while 125 has no
    // hours and gives "02:05".
    val hours = (this / 3600)
    val minutes = (this % 3600) / 60
    val seconds = (this % 60)
    return if (hours > 0)
        String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds)
    else
        String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds)
}

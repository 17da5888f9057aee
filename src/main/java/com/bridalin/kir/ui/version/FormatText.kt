/*
 * Converts date strings in two input patterns into display strings, formats whole numbers with dot
 * grouping, measures how far a date lies from now, and copies text to the clipboard. Each date
 * method parses with one of the two input formatters, then formats with one output formatter. On a
 * ParseException it prints the trace and returns its starting value, which is an empty string,
 * null, or for formatDateNow the unconverted date. All formatters are shared fields of one object,
 * so reassigning any of them changes the output of every method that uses it.
 */
package com.bridalin.kir.ui.version

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

import java.text.DateFormat
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

object FormatText {
    /**
     * Read once, when the object is first initialised.
     */
    var c: Date? = Calendar.getInstance().time
    /**
     * Date-only input pattern, used by formatDate, formatDateDay, formatDateMonYear,
     * formatDateToYear, formatDateGraph, formatDateNow and covertTimeToText. DateFormat.parse
     * reads only a leading match, so a full timestamp string also parses here and its time is
     * ignored.
     */
    var dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
    /**
     * Timestamp input pattern used by fotmatMaps, formatTime, formatDateTime and covertTime; a
     * date-only string fails to parse here, and those methods then return an empty string or null.
     */
    var dateFormatTime: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    /**
     * The output formatters below take no explicit locale, so month names follow the device's
     * default locale.
     */
    var FormatDateTime: SimpleDateFormat = SimpleDateFormat("dd MMMM yyyy | HH:mm:ss")
    var to: DateFormat = SimpleDateFormat("dd MMMM yyyy")
    var time: DateFormat = SimpleDateFormat("HH.mm")
    var jamMap: DateFormat = SimpleDateFormat("HH")
    var monyear: DateFormat = SimpleDateFormat("MMM yyyy")
    var year: DateFormat = SimpleDateFormat("yyyy")
    var dayFormat: DateFormat = SimpleDateFormat("dd")
    var graph: DateFormat = SimpleDateFormat("dd MMM")
    var myFormatter: DecimalFormat = DecimalFormat("#,###.###")


    fun formatDate(text: String?): String {
        var hasil: String = ""
        try {
            // Text in the yyyy-MM-dd pattern becomes day, full month name and year; unparseable
            // text leaves hasil empty.
            val date: Date = dateFormat.parse(text)
            hasil = to.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return hasil
    }

    fun fotmatMaps(text: String?): String {
        var hasil: String = ""
        try {
            val date: Date = dateFormatTime.parse(text)
            hasil = jamMap.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return hasil
    }

    fun formatTime(text: String?): String {
        var hasil: String = ""
        try {
            val date: Date = dateFormatTime.parse(text)
            // Hour and minute joined by a dot, as in 14.05.
            hasil = time.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return hasil
    }

    fun formatDateTime(text: String?): String {
        var hasil: String = ""
        try {
            val date: Date = dateFormatTime.parse(text)
            hasil = FormatDateTime.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return hasil
    }

    fun formatDateDay(text: String?): String {
        var hasil: String = ""
        try {
            val date: Date = dateFormat.parse(text)
            hasil = dayFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return hasil
    }

    fun formatDateMonYear(text: String?): String {
        var hasil: String = ""
        try {
            val date: Date = dateFormat.parse(text)
            hasil = monyear.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return hasil
    }

    fun formatDateToYear(text: String?): String {
        var hasil: String = ""
        try {
            val date: Date = dateFormat.parse(text)
            hasil = year.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return hasil
    }

    fun formatDateGraph(text: String?): String {
        var hasil: String = ""
        try {
            val date: Date = dateFormat.parse(text)
            hasil = graph.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return hasil
    }

    fun formatDateNow(): String {
        // Formatting today and parsing it back drops the time of day before the long date format
        // is applied.
        var hasil = dateFormat.format(Calendar.getInstance().time)
        try {
            val date: Date = dateFormat.parse(hasil)
            hasil = to.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return hasil
    }

    fun formatNumber(text: String): String {
        // Text that is not a whole number, such as "12.5" or an empty string, makes valueOf throw
        // NumberFormatException, which is not caught here.
        val g = java.lang.Long.valueOf(text)
        // Example: "1234567" formats as 1,234,567 where the default locale groups with commas, and
        // becomes 1.234.567 after the replace.
        return myFormatter.format(g.toLong()).replace(",".toRegex(), ".")
    }

    fun formatPrice(harga: String): String {
        val g = java.lang.Long.valueOf(harga)
        // Same as formatNumber with a currency prefix, so "25000" gives Rp 25.000.
        return "Rp " + myFormatter.format(g.toLong()).replace(",".toRegex(), ".")
    }

    fun covertTimeToText(dataDate: String): String? {
        var convTime: String? = null
        try {

            // The date parses to midnight at its start, so diff is positive only for a later day.
            val date = dateFormat.parse(dataDate)
            val curDate: Date = Date()
            val diff = date.time - curDate.time


            val seconds = TimeUnit.MILLISECONDS.toSeconds(diff)
            val minutes = TimeUnit.MILLISECONDS.toMinutes(diff)
            val hours = TimeUnit.MILLISECONDS.toHours(diff)
            val days = TimeUnit.MILLISECONDS.toDays(diff)
            // Only a difference of at least a whole day gives a non-zero count. For example, 10
            // days ahead passes the seconds, minutes and hours checks and returns "10". Today,
            // past dates, less than a day ahead, and exactly 0 seconds, which misses 1..59 and
            // falls to minutes < 60, all give "0".
            when {
                seconds < 0 -> {
                    convTime = "0"
                }
                seconds in 1..59 -> {
                    convTime = "0"
                }
                minutes < 60 -> {
                    convTime = "0"
                }
                hours < 24 -> {
                    convTime = "0"
                }
                days >= 7 -> {
                    convTime = "$days"
                }
                days >= 3 -> {
                    convTime = "$days"
                }
                days < 3 -> {
                    convTime = "$days"
                }
            }

        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return convTime
    }


    /**
     * Relative age of a "yyyy-MM-dd HH:mm:ss" timestamp, measured backwards from now. Returns null
     * when parsing fails.
     */
    fun covertTime(dataDate: String): String? {
        var convTime: String? = null
        val suffix = "lalu"
        try {
            val date = dateFormatTime.parse(dataDate)
            val curDate: Date = Date()
            // diff is now minus the timestamp, so a past timestamp gives a positive value and a
            // future one hits the first branch.
            val diff = curDate.time - date.time
            var postfix = ""


            val seconds = TimeUnit.MILLISECONDS.toSeconds(diff)
            val minutes = TimeUnit.MILLISECONDS.toMinutes(diff)
            val hours = TimeUnit.MILLISECONDS.toHours(diff)
            val days = TimeUnit.MILLISECONDS.toDays(diff)
            // Branches are checked in order, so each unit applies only after the smaller ones
            // fail. For example, 0 seconds skips 1..59 and lands in minutes as "0 menit lalu", 90
            // seconds gives "1 menit lalu", and 30 hours gives "1 hari lalu".
            when {
                seconds < 0 -> {
                    convTime = "0 detik $suffix"
                }
                seconds in 1..59 -> {
                    convTime = seconds.toString() + postfix + " detik " + suffix
                }
                minutes < 60 -> {
                    convTime = minutes.toString() + postfix + " menit " + suffix
                }
                hours < 24 -> {
                    convTime = hours.toString() + postfix + " jam " + suffix
                }
                days >= 7 -> {
                    // Months and years use 30- and 360-day units: 45 days gives "1 bulan lalu",
                    // 400 days "1 tahun lalu" and 20 days "2 minggu lalu". Exactly 30 or 360 days
                    // still takes the smaller unit.
                    convTime = if (days > 360) (days / 360).toString() + postfix + " tahun " + suffix else if (days > 30) (days / 30).toString() + postfix + " bulan " + suffix else (days / 7).toString() + postfix + " minggu " + suffix
                }
                days < 7 -> {
                    convTime = days.toString() + postfix + " hari " + suffix
                }
            }

        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return convTime
    }

    fun copyText(text: String, context: Context) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip is stored under the label "text" before the confirmation toast is shown.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
        val toast = Toast.makeText(context, "Berhasil Disalin", Toast.LENGTH_LONG)
        toast.show()
    }

}

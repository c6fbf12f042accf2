package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Formats a time in milliseconds with a date pattern, in the device's locale. */
object DateFormatter {
    @JvmStatic
    fun format(time: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
}

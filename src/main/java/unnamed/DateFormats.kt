package unnamed

import com.torrofen.clickworkerapp.helpers.DateFormatter
import java.text.DateFormat

/**
 * The date forms the API and the screens use. Each call builds a new formatter (SimpleDateFormat
 * is not thread-safe). The API's form is yyyy-MM-dd'T'HH:mm:ssZZZZZ, the one the Gson Date adapters
 * write and read.
 */
object DateFormats {

    enum class Form {
        iso;

        fun dateFormat(): DateFormat = DateFormatter.torrofenDetailedDateFormatter
    }

    @JvmField
    val iso = Form.iso

    val apiDateFormat: DateFormat
        get() = DateFormatter.torrofenDetailedDateFormatter

    @JvmStatic
    fun serverDateFormat(): DateFormat = DateFormatter.torrofenDetailedDateFormatter

    /**
     * A day for display, in the device's long date style and time zone.
     */
    @JvmStatic
    fun displayDateFormat(): DateFormat = DateFormatter.longDateStyleDateFormatter
}

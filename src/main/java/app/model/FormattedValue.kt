package app.model

import android.text.TextUtils
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone
import org.json.JSONObject

open class FormattedValue : RealmObject() {
    @PrimaryKey
    open var id : String? = null
    /** The metafield's namespace. */
    open var title : String? = null
    /** The metafield's key. */
    open var format : String? = null
    open var type : String? = null
    open var value : String? = null

    // The Realm proxy and the callers name the columns path (key), name (type) and icon (value).
    open var path: String?
        get() = format
        set(path) {
            format = path
        }

    open var name: String?
        get() = type
        set(name) {
            type = name
        }

    open var icon: String?
        get() = value
        set(icon) {
            value = icon
        }

    /**
     * Blank input gives "", and input that fails to parse comes back unchanged.
     */
    fun formatDate(date : String?, showTime : Boolean): String? {
        if(TextUtils.isEmpty(date)){
           return ""
       }
       // With showTime the input must match "2024-01-05T13:45:00Z"; without it, "2024-01-05".
       val sdf: SimpleDateFormat = SimpleDateFormat( if(showTime) "yyyy-MM-dd'T'HH:mm:ss'Z'" else "yyyy-MM-dd")
        // The stored text is read as UTC; for date-times the output format keeps the device default
        // zone, so displayed times shift to local time. Plain dates are shown in UTC.
        sdf.timeZone = TimeZone.getTimeZone("UTC")
       var fmt = date
       try {
            val dt = sdf.parse(date)
            val df = if(showTime) DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT) else DateFormat.getDateInstance(DateFormat.MEDIUM)
            if(!showTime) df.timeZone = TimeZone.getTimeZone("UTC")
            fmt =   df.format(dt)
       } catch (e: ParseException){
       }
        return fmt
    }

    fun formatDisplayValue(): String? {
        var before = value
        // Type is compared case-insensitively, so "DATE" and "date" behave alike.
        if ("date_time".equals(type, true)) {
            before = formatDate(value, true)
        } else if ("date".equals(type, true)) {
            before = formatDate(value, false)
        } else if ("dimension".equals(type, true)) {
            // Expects JSON such as {"value":"12","unit":"cm"}, giving "12 cm"; a null or malformed
            // value, or a missing key, throws JSONException.
            val v: JSONObject = JSONObject(value)
            val measure: String = v.getString("value")
            val unit: String  = v.getString("unit")
            before = "$measure $unit"
        }
        return before
    }

}

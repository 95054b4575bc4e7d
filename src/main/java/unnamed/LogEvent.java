/*
 * Holds the data of one logged event and converts it into an Android Bundle. The constructor takes
 * every field plus a bitmask whose bits 2 to 128 force the matching optional argument to null, and
 * stamps the creation time. toBundle writes map-typed content as serializable entries, then the
 * UTC timestamp, reject reason, ids, duration, result count and each non-null parameter as a
 * string, leaving out absent fields. equals and hashCode cover all nine fields, including the
 * timestamp, so two events built in different milliseconds never compare equal.
 */
package unnamed;

import android.os.Bundle;

import com.torrofen.clickworkerapp.logging.RejectReason;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public final class LogEvent {
    public static final int $stable = 8;
    private String event;
    private String eventId;
    private String parentEventId;
    private Double duration;
    private Integer resultCount;
    private Map<String, ? extends Object> parameters;
    private Object content;
    private RejectReason reason;
    private Date date;

    /**
     * Example: a mask of 6 (2 plus 4) nulls eventId and parentEventId whatever was passed, while a
     * mask of 0 keeps every argument; no bit affects event, which is always stored as given.
     */
    public LogEvent(String str, String str2, String str3, Double d, Integer num, Map map, Object obj, RejectReason rejectReason, int i) {
        this.event = str;
        this.eventId = (i & 2) != 0 ? null : str2;
        this.parentEventId = (i & 4) != 0 ? null : str3;
        this.duration = (i & 8) != 0 ? null : d;
        this.resultCount = (i & 16) != 0 ? null : num;
        this.parameters = (i & 32) != 0 ? null : map;
        this.content = (i & 64) != 0 ? null : obj;
        this.reason = (i & 128) != 0 ? null : rejectReason;
        // The time is taken when the event is constructed, not when toBundle runs.
        this.date = new Date();
    }

    public final Object getContent() {
        return this.content;
    }

    public final Double getDuration() {
        return this.duration;
    }

    public final String getEvent() {
        return this.event;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        Object obj = this.content;
        // Only content that is a Map is copied; content of any other type is not written to the
        // bundle.
        Map map = obj instanceof Map ? (Map) obj : null;
        if (map != null) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String str = (String) entry.getKey();
                Object value = entry.getValue();
                // getClass throws NullPointerException for a null map value; each key must also be
                // a String and each value Serializable, or the casts throw ClassCastException.
                value.getClass();
                bundle.putSerializable(str, (Serializable) value);
            }
        }
        Date date = this.date;
        if (date != null) {
            // The Z is a quoted literal. The formatter uses the UTC time zone and a fixed US locale.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            // Written after the content entries, so a content key named date is replaced by the
            // timestamp.
            bundle.putString("date", simpleDateFormat.format(date));
        }
        RejectReason rejectReason = this.reason;
        if (rejectReason != null) {
            // name() writes the enum constant's identifier.
            bundle.putString("reason", rejectReason.name());
        }
        String str2 = this.eventId;
        if (str2 != null) {
            bundle.putString("event_id", str2);
        }
        String str3 = this.parentEventId;
        if (str3 != null) {
            bundle.putString("parent_event_id", str3);
        }
        Double d = this.duration;
        if (d != null) {
            double doubleValue = d.doubleValue();
            bundle.putDouble("duration", doubleValue);
        }
        Integer num = this.resultCount;
        if (num != null) {
            int intValue = num.intValue();
            bundle.putInt("result_count", intValue);
        }
        Map<String, ? extends Object> map2 = this.parameters;
        if (map2 != null) {
            Set<String> keys = map2.keySet();
            if (keys != null) {
                // Parameters are written last, so a parameter key equal to an earlier one, such as
                // date or duration, replaces that value with its string form.
                for (String str4 : keys) {
                    Map<String, ? extends Object> map3 = this.parameters;
                    if (map3 != null) {
                        Object obj2 = map3.get(str4);
                        // Null parameter values are skipped rather than stored.
                        if (obj2 != null) {
                            bundle.putString(str4, obj2.toString());
                        }
                    }
                }
            }
        }
        return bundle;
    }

    public final Map getParameters() {
        return this.parameters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogEvent)) {
            return false;
        }
        LogEvent logEvent = (LogEvent) obj;
        // reason is an enum and is compared by identity; every other field goes through the
        // null-safe helper.
        return NullSafeEquals.areEqual(this.event, logEvent.event) && NullSafeEquals.areEqual(this.eventId, logEvent.eventId) && NullSafeEquals.areEqual(this.parentEventId, logEvent.parentEventId) && NullSafeEquals.areEqual(this.duration, logEvent.duration) && NullSafeEquals.areEqual(this.resultCount, logEvent.resultCount) && NullSafeEquals.areEqual(this.parameters, logEvent.parameters) && NullSafeEquals.areEqual(this.content, logEvent.content) && this.reason == logEvent.reason && NullSafeEquals.areEqual(this.date, logEvent.date);
    }

    public final RejectReason getReason() {
        return this.reason;
    }

    public final Integer getResultCount() {
        return this.resultCount;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over all fields in declaration order; event is dereferenced
        // directly and must be non-null, while any other null field adds 0.
        int i = this.event.hashCode() * 31;
        String str = this.eventId;
        int hashCode2 = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.parentEventId;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        Double d = this.duration;
        int hashCode4 = (hashCode3 + (d != null ? d.hashCode() : 0)) * 31;
        Integer num = this.resultCount;
        int hashCode5 = (hashCode4 + (num != null ? num.hashCode() : 0)) * 31;
        Map<String, ? extends Object> map = this.parameters;
        int hashCode6 = (hashCode5 + (map != null ? map.hashCode() : 0)) * 31;
        Object obj = this.content;
        int hashCode7 = (hashCode6 + (obj != null ? obj.hashCode() : 0)) * 31;
        RejectReason rejectReason = this.reason;
        int hashCode8 = (hashCode7 + (rejectReason != null ? rejectReason.hashCode() : 0)) * 31;
        Date date = this.date;
        return hashCode8 + (date != null ? date.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.event;
        String str2 = this.eventId;
        String str3 = this.parentEventId;
        Double d = this.duration;
        Integer num = this.resultCount;
        Map<String, ? extends Object> map = this.parameters;
        Object obj = this.content;
        RejectReason rejectReason = this.reason;
        Date date = this.date;
        // The text starts with "LogContext(" and then lists every field in declaration order.
        StringBuilder sbP = CameraRepository2.builderOf("LogContext(event=", str, ", eventId=", str2, ", parentEventId=");
        sbP.append(str3);
        sbP.append(", duration=");
        sbP.append(d);
        sbP.append(", resultCount=");
        sbP.append(num);
        sbP.append(", parameters=");
        sbP.append(map);
        sbP.append(", content=");
        sbP.append(obj);
        sbP.append(", reason=");
        sbP.append(rejectReason);
        sbP.append(", date=");
        sbP.append(date);
        sbP.append(")");
        return sbP.toString();
    }
}

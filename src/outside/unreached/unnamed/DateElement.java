/*
 * Holds a calendar date at day precision in GMT. It converts to and from six bytes, each one
 * decimal digit, laid out as YYMMDD with years counted from 2000. The byte constructor sets the
 * time of day from the tag, while formatValue prints yyyy-MM-dd in GMT.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public final class DateElement extends TaggedElement {
    final public Date date;

    private static final long serialVersionUID = 6092901788235446614L;

    final static public TimeZone gmtZone = TimeZone.getTimeZone("GMT");
    final static public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    static {
        // Without this the formatter would use the JVM's default zone and could print a day that
        // differs from the GMT calendar fields.
        dateFormat.setTimeZone(gmtZone);
    }

    @Override
    public final String formatValue() {
        return dateFormat.format(date);
    }

    public DateElement(ElementTag tag, Date utcDate) {
        super(tag);
        Calendar c = Calendar.getInstance(gmtZone);
        c.setTimeInMillis(utcDate.getTime());
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day_of_month = c.get(Calendar.DAY_OF_MONTH);
        // Clearing drops the hours, minutes, seconds and milliseconds, so the stored date is
        // midnight GMT of the same day.
        c.clear();
        c.set(year, month, day_of_month);
        date = c.getTime();
    }

    public DateElement(ElementTag tag, byte[] data) {
        super(tag);
        if (data.length != 6) {
            // throwWithValue always throws
            ArgumentErrors.throwWithValue(data.length, "data argument must have length 6, was ");
            throw null;
        }
        // For example, bytes {2,4,0,3,1,5} give year 2024, month index 2 (Calendar months start at
        // 0, so March) and day 15.
        int year = data[0] * 10 + 2000 + data[1];
        int month = data[2] * 10 + data[3] - 1;
        int day_of_month = data[4] * 10 + data[5];
        Calendar c = Calendar.getInstance(gmtZone);
        c.clear();
        // An effective date starts at 00:00:00 and every other tag ends at 23:59:59, so the
        // element covers the whole day.
        if (tag == ElementTag.EFFECTIVE_DATE)
            c.set(year, month, day_of_month, 0, 0, 0);
        else
            c.set(year, month, day_of_month, 23, 59, 59);
        date = c.getTime();
    }

    @Override
    public final byte[] getEncoded() {
        Calendar c = Calendar.getInstance(gmtZone);
        c.setTimeInMillis(date.getTime());
        // This reverses the byte constructor: subtracting 2000 and adding 1 to the month turns
        // 2024-03-15 back into {2,4,0,3,1,5}.
        int year = c.get(Calendar.YEAR) - 2000;
        int month = c.get(Calendar.MONTH) + 1;
        int day_of_month = c.get(Calendar.DAY_OF_MONTH);
        byte[] data = new byte[6];
        data[0] = (byte) (year / 10);
        data[1] = (byte) (year % 10);
        data[2] = (byte) (month / 10);
        data[3] = (byte) (month % 10);
        data[4] = (byte) (day_of_month / 10);
        data[5] = (byte) (day_of_month % 10);
        return data;
    }
}

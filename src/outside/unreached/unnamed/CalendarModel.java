/*
 * Calendar helper that turns epoch milliseconds and date strings into CalendarDay and MonthInfo
 * values. It treats every instant as a UTC date and reports that date's UTC midnight in
 * milliseconds. The constructor fixes the locale, the locale's first weekday and the localized
 * weekday names. parseDate reuses formatters through the cache map.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.Pair;

public final class CalendarModel {
    public static final DateFormatters FORMATTERS = new DateFormatters(0);
    public static final ZoneId UTC_ZONE = ZoneId.of("UTC");
    public final Locale locale;
    public final LinkedHashMap cache;
    public final int firstDayOfWeek;
    public final ArrayList weekdayNames;

    /**
     * Takes the UTC calendar date of the instant and reports its UTC midnight. For example,
     * 90000000 ms (25 hours) gives 1970-01-02 with 86400000 ms.
     */
    public final CalendarDay dayAt(long dayMillis) {
        LocalDate date = Instant.ofEpochMilli(dayMillis).atZone(UTC_ZONE).toLocalDate();
        return new CalendarDay(date.getYear(), date.getMonthValue(), date.getDayOfMonth(), date.atStartOfDay().toEpochSecond(ZoneOffset.UTC) * 1000);
    }

    /**
     * Moves to day 1 of the UTC month that holds the instant; the time of day is dropped by
     * buildMonth.
     */
    public final MonthInfo monthOf(long anyTimeMillis) {
        return buildMonth(Instant.ofEpochMilli(anyTimeMillis).atZone(UTC_ZONE).withDayOfMonth(1).toLocalDate());
    }

    public final MonthInfo buildMonth(LocalDate firstDay) {
        // Counts the blank cells before day 1 in a week that starts at firstDayOfWeek. Java's %
        // can give a negative result, hence the +7. Example: a Wednesday (3) with Sunday (7) first
        // gives -4, which becomes 3.
        int i = (firstDay.getDayOfWeek().getValue() - this.firstDayOfWeek) % 7;
        if (i < 0) {
            i += 7;
        }
        return new MonthInfo(firstDay.getYear(), firstDay.getMonthValue(), firstDay.lengthOfMonth(), i, firstDay.atTime(LocalTime.MIDNIGHT).atZone(UTC_ZONE).toInstant().toEpochMilli());
    }

    /**
     * Reads the date in the system default zone but encodes it as UTC midnight, matching the other
     * CalendarDay values.
     */
    public final CalendarDay today() {
        LocalDate now = LocalDate.now();
        return new CalendarDay(now.getYear(), now.getMonthValue(), now.getDayOfMonth(), now.atTime(LocalTime.MIDNIGHT).atZone(UTC_ZONE).toInstant().toEpochMilli());
    }

    /**
     * Returns null instead of throwing when the text does not match the pattern.
     */
    public final CalendarDay parseDate(String dateString, String pattern, Locale locale) {
        DateTimeFormatter formatter = DateFormatters.getFormatter(pattern, locale, this.cache);
        try {
            LocalDate date = LocalDate.parse(dateString, formatter);
            return new CalendarDay(date.getYear(), date.getMonth().getValue(), date.getDayOfMonth(), date.atTime(LocalTime.MIDNIGHT).atZone(UTC_ZONE).toInstant().toEpochMilli());
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    @Override
    public final String toString() {
        return "CalendarModel";
    }

    public CalendarModel(Locale locale) {
        this.locale = locale;
        this.cache = new LinkedHashMap();
        // Uses ISO numbering from DayOfWeek, where Monday is 1 and Sunday is 7, which is what
        // buildMonth subtracts from.
        this.firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek().getValue();
        EnumEntryList weekDays = WeekDays.WEEK_DAYS;
        ArrayList arrayList = new ArrayList(weekDays.getSize());
        int size = weekDays.getSize();
        for (int i = 0; i < size; i++) {
            DayOfWeek dayOfWeek = (DayOfWeek) weekDays.get(i);
            // Each entry pairs the full and narrow standalone names, in WEEK_DAYS order.
            arrayList.add(new Pair(dayOfWeek.getDisplayName(TextStyle.FULL_STANDALONE, locale), dayOfWeek.getDisplayName(TextStyle.NARROW_STANDALONE, locale)));
        }
        this.weekdayNames = arrayList;
    }
}

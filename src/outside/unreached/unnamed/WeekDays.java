/*
 * Builds WEEK_DAYS once at class load from all seven DayOfWeek values, MONDAY first.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class WeekDays {
    public static final EnumEntryList WEEK_DAYS;

    static {
        DayOfWeek[] daysOfWeek = DayOfWeek.values();
        WEEK_DAYS = ComposeHelpers2.enumEntriesOf(daysOfWeek);
    }
}

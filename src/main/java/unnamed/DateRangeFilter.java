/*
 * Four date range choices, from All down to Day, exposed through an EnumEntries list built once
 * from values().
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum DateRangeFilter {
    All,
    Month,
    Week,
    Day;

    private static final EnumEntries<DateRangeFilter> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DateRangeFilter> getEntries() {
        return $ENTRIES;
    }
}

package unnamed;

import kotlin.enums.EnumEntries;

public enum DateRangeFilter {
    All,
    Month,
    Week,
    Day;

    /**
     * Built once from values(), so entries keep declaration order: All, Month, Week, Day.
     */
    private static final EnumEntries<DateRangeFilter> $ENTRIES = ComposeHelpers2.enumEntriesOf(values());

    public static EnumEntries<DateRangeFilter> getEntries() {
        return $ENTRIES;
    }
}

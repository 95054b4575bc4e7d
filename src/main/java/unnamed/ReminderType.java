/*
 * Reminder kinds, each holding a fixed int: the deadline reminders use 2, 1 and 0, with earlier
 * reminders taking larger values, and the daily reward reminder uses 100. entries is built once
 * from values().
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ReminderType {
    ONE_DAY_BEFORE_DEADLINE(2),
    ONE_HOUR_BEFORE_DEADLINE(1),
    TEN_MINUTES_BEFORE_DEADLINE(0),
    DAILY_REWARD_REMINDER(100);
    
    private static final EnumEntries<ReminderType> entries = EnumEntriesKt.enumEntries(values());
    private final int value;

    ReminderType(int i) {
        this.value = i;
    }

    public static EnumEntries<ReminderType> getEntries() {
        return entries;
    }

    public final int getValue() {
        return this.value;
    }
}

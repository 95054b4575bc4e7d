/*
 * Lists the three reward claim states and exposes them as a Kotlin EnumEntries list built once
 * from values().
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RewardState {
    RewardNotReadyToClaim,
    RewardReadyToClaim,
    RewardClaimed;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

/*
 * Three ordered size levels, Small, Large and Huge, with getEntries returning them as a Kotlin
 * EnumEntries list built once from values().
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum SizeCategory {

    Small,
    Large,
    Huge
    ;

    public static EnumEntries<SizeCategory> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries<SizeCategory> ENTRIES = EnumEntriesKt.enumEntries(values());
}

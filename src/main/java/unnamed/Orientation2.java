/*
 * Two-constant orientation enum whose entries list is built once from values() and returned by
 * every getEntries call.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum Orientation2 {
    Horizontal,
    Vertical;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}

/*
 * Two-state enum whose entries list is built once from values() and cached for getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum OpenState {
    Opened,
    Closed;

    private static final EnumEntries $ENTRIES = EnumEntriesSupport.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

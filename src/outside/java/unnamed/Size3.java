package unnamed;

import kotlin.enums.EnumEntries;

public enum Size3 {
    Small,
    Normal;

    /**
     * Built once from values() and shared by every getEntries call.
     */
    private static final EnumEntries $ENTRIES = ComposeHelpers2.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

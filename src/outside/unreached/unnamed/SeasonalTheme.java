/*
 * Two theme choices, None and Christmas, with an entries list built once from values() and shared
 * by every getEntries call.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SeasonalTheme {
    None,
    Christmas;

    private static final EnumEntries $ENTRIES = ComposeHelpers2.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

/*
 * Four completion states, with their enum entries built once from values() and returned by
 * getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum CompletionState {
    NotDetermined,
    NotCompleted,
    PartiallyCompleted,
    Completed;

    private static final EnumEntries ENTRIES = ComposeHelpers2.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}

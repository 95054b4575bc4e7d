/*
 * Four states in declared order; entries holds them as an EnumEntries built once, when the class
 * loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum DeterminationState {
    CouldNotBeDeterminded,
    NotDetermined,
    Good,
    Bad;

    private static final EnumEntries entries = ComposeHelpers2.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}

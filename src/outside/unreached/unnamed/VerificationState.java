/*
 * Four verification states in declared order, with an EnumEntries view built once from values()
 * and returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum VerificationState {

    Unknown, NotNeeded, NotVerified, Verified;

    private static final EnumEntries<VerificationState> $ENTRIES = ComposeHelpers2.enumEntriesOf(values());

    public static EnumEntries<VerificationState> getEntries() {
        return $ENTRIES;
    }
}

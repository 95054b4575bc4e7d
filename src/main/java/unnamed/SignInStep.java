/*
 * Lists the two sign-in steps, Registration then Linking, and exposes them through a cached Kotlin
 * entries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SignInStep {
    Registration,
    Linking;

    private static final EnumEntries<SignInStep> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SignInStep> getEntries() {
        return $ENTRIES;
    }
}

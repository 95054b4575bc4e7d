/*
 * Three accuracy levels, each mapped through exhaustive switches to a fixed float and a string
 * label; Low gives the largest value, 7500, and High the smallest, 2500.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum AccuracyLevel {
    Low,
    Medium,
    High;

    /**
     * The entry list is built once from values(), so it follows declaration order: Low, Medium,
     * High.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final float getAccuracy() {
        switch (this) {
            case Low:
                return 7500.0f;
            case Medium:
                return 5000.0f;
            case High:
                return 2500.0f;
            default:
                EnumErrors.noWhenBranchMatched();
                return 0.0f;
        }
    }

    public final String getLabel() {
        switch (this) {
            case Low:
                return "";
            case Medium:
                return "medium";
            case High:
                return "high";
            default:
                EnumErrors.noWhenBranchMatched();
                return null;
        }
    }
}

package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The failure of an exhaustive `when` over an enum that meets a value none of its branches
 * lists (AccuracyLevel's getters): it always throws NoWhenBranchMatchedException.
 */
public final class EnumErrors {
    private EnumErrors() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}

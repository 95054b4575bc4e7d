package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

/**
 * The no-match branch of an exhaustive when inside a composable: the branch's replace group is
 * opened and closed (so the group structure stays in step), then the caller throws the returned
 * NoWhenBranchMatchedException.
 */
public final class GroupErrors {
    private GroupErrors() {
    }

    public static NoWhenBranchMatchedException endGroupAndFail(Composer composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}

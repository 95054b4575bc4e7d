// The else-branch the Compose compiler emits for an exhaustive `when` inside a composable: an empty replace
// group under the branch's key, then NoWhenBranchMatchedException for the caller to throw.
package unnamed

import androidx.compose.runtime.Composer

object SwitchFailures {
    @JvmStatic
    fun unexpectedBranch(composer: Any, key: Int, @Suppress("UNUSED_PARAMETER") sourceInfo: Boolean): Throwable {
        (composer as Composer).startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
}

package unnamed

import androidx.compose.runtime.Composer

/**
 * Stands for the end of a composable `when` that no branch matched, as the compose compiler emits it: the else
 * branch's replace group (key) is opened and closed, then NoWhenBranchMatchedException is handed back for the caller
 * to throw.
 */
object ComposeFailures {
    @JvmStatic
    fun noBranchMatched(composer: Composer, key: Int, unused: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
}

// Stands for the step the Compose compiler emits for a `when` without a matching branch inside a composable, which R8
// outlined into NoWhenBranchHelpers.c: the branch's (empty) replace group is opened and closed under its key, and the
// NoWhenBranchMatchedException the caller throws is returned. j is an outlined string concatenation (prefix + value).
package unnamed

import androidx.compose.runtime.Composer

object NoWhenBranchHelpers {
    @JvmStatic
    fun c(composer: Composer, key: Int, unused: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }

    @JvmStatic
    fun j(value: Any?, prefix: String): String = prefix + value
}

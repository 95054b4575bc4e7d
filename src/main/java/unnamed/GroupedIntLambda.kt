package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * R8-merged composable lambdas that show a captured count; kind 6 is the badge of the stories
 * strip (StoriesComposables.StoryStrip): a badge with the number of unread stories, and nothing
 * when none is unread.
 */
class GroupedIntLambda(private val count: Int, private val kind: Byte) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) = callComposable(composer) {
        if (count > 0) {
            Badge { Text(text = count.toString()) }
        }
    }
}

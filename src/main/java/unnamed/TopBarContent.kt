// Top bar of the activity points history screen (kind 0, ComposeContentLambda4 kind 1): the screen's title with a back
// chevron that steps back in the activity points nav controller, in the app's CWCenterAlignedTopAppBar.
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.components.CWCenterAlignedTopAppBar

/**
 * Serves as a two-argument composable body: the composer and its changed flags arrive through
 * invoke, and the captured navigator is the only state the back button reads.
 */
class TopBarContent(private val navigator: NavHostController, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skipping is allowed only when the low two bits of changed equal 2, meaning nothing
        // changed; changed = 2 gives false here, while 0 or 3 makes the body run, and the low bit
        // goes in as the flags argument.
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // A skip must still close the group, so the composer's slot positions stay in step
            // with the last run.
            composer.skipToGroupEnd()
            return
        }
        callComposable(composer) {
            CWCenterAlignedTopAppBar(
                title = { Text(text = stringResource(id = R.string.activity_points_history_view_title)) },
                navigationIcon = {
                    IconButton(onClick = { navigator.navigateUp() }) {
                        // The right-pointing chevron turned 180 degrees serves as the back arrow;
                        // with a null description, accessibility services get no label for it.
                        Icon(
                            modifier = Modifier.size(24.dp).rotate(180f),
                            painter = painterResource(R.drawable.chevron_right),
                            contentDescription = null,
                            tint = colorResource(id = R.color.colorAccent),
                        )
                    }
                },
            )
        }
    }
}

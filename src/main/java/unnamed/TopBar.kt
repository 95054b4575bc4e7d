// The form activity's top bar (DynamicFormActivity.renderTopBarTitle), Java-callable with the $default mask last:
// the app's CWCenterAlignedTopAppBar with the composable title, the navigation icon and the actions. While showBack
// is set a back chevron running onBack (as in EditorTopBars) stands in the navigation slot. Mask bits: 0 modifier,
// 2 showBack (false), 5 extra; [extra] is left null by the caller.
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.components.CWCenterAlignedTopAppBar

object TopBar {
    @JvmStatic
    fun render(
        modifier: Modifier?,
        title: Function2<Composer, Int, Any?>?,
        showBack: Boolean,
        onBack: () -> Unit,
        navigationIcon: Function2<Composer, Int, Any?>?,
        @Suppress("UNUSED_PARAMETER") extra: Any?,
        actions: Function3<Any?, Composer, Int, Any?>?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        mask: Int,
    ) = callComposable(composer) {
        val back = (mask and 4) == 0 && showBack
        CWCenterAlignedTopAppBar(
            title = { title?.invoke(currentComposer, 0) },
            modifier = if ((mask and 1) != 0 || modifier == null) Modifier else modifier,
            navigationIcon = {
                if (back) {
                    IconButton(onClick = onBack) {
                        // The right chevron turned 180 degrees points left as a back arrow.
                        Icon(
                            modifier = Modifier.size(24.dp).rotate(180f),
                            painter = painterResource(R.drawable.chevron_right),
                            contentDescription = null,
                            tint = colorResource(id = R.color.colorAccent),
                        )
                    }
                } else {
                    navigationIcon?.invoke(currentComposer, 0)
                }
            },
            actions = { actions?.invoke(this, currentComposer, 0) },
        )
    }
}

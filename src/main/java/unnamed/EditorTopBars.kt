package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.components.CWCenterAlignedTopAppBar
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

/** The top bars of the profile editor screens (ProfileEditorContent). */
object EditorTopBars {
    /**
     * An editor screen's bar, in the app's CWCenterAlignedTopAppBar: the screen title, a back
     * chevron (as in AddTaxTopBar) that runs onBack while showBack is set, and the editor's own
     * actions on the right. [extra] and [extraContent] are left null by every caller.
     */
    @JvmStatic
    @Composable
    fun ExpandableSection(
        title: String,
        modifier: Modifier? = null,
        showBack: Boolean,
        onBack: () -> Unit,
        @Suppress("UNUSED_PARAMETER") extra: Any? = null,
        @Suppress("UNUSED_PARAMETER") extraContent: Any? = null,
        actions: (@Composable RowScope.() -> Unit)? = null,
    ) {
        CWCenterAlignedTopAppBar(
            title = { Text(text = title, color = colorResource(id = R.color.text), fontSize = normalFontSize) },
            modifier = modifier ?: Modifier,
            navigationIcon = {
                if (showBack) {
                    IconButton(onClick = onBack) {
                        // The right chevron turned 180 degrees points left as a back arrow.
                        Icon(
                            modifier = Modifier.size(24.dp).rotate(180f),
                            painter = painterResource(R.drawable.chevron_right),
                            contentDescription = null,
                            tint = colorResource(id = R.color.colorAccent),
                        )
                    }
                }
            },
            actions = actions ?: {},
        )
    }
}

/**
 * Stands for material3's LargeTopAppBar as the profile root bar calls it: the title as text, the
 * expanded height as a plain dp Float, the $default mask last (bit 1 modifier, 2 navigation icon, 4 colours, 5 expanded
 * height).
 */
object TopBars {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun largeTopBar(
        title: String,
        modifier: Modifier?,
        navigationIcon: Function2<Composer, Int, Any?>?,
        actions: Function3<Any?, Composer, Int, Any?>,
        colors: TopAppBarColors?,
        expandedHeight: Float,
        scrollBehavior: TopAppBarScrollBehavior?,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) = callComposable(composer) {
        LargeTopAppBar(
            title = { Text(text = title, color = colorResource(id = R.color.text)) },
            modifier = if (mask and 2 != 0 || modifier == null) Modifier else modifier,
            navigationIcon = { navigationIcon?.invoke(currentComposer, 0) },
            actions = { actions(this, currentComposer, 0) },
            expandedHeight = if (mask and 32 != 0) TopAppBarDefaults.LargeAppBarExpandedHeight else expandedHeight.dp,
            colors = colors ?: TopAppBarDefaults.largeTopAppBarColors(),
            scrollBehavior = scrollBehavior,
        )
    }
}

/**
 * Stands for material3's TopAppBarDefaults.largeTopAppBarColors with the two container colours as
 * packed Longs; the $default mask (60: the title, icon and action colours) leaves the others at
 * their defaults.
 */
object TopBarDefaults {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun colors(containerColor: Long, scrolledContainerColor: Long, composer: Composer, mask: Int): TopAppBarColors =
        callComposable(composer) {
            TopAppBarDefaults.largeTopAppBarColors(
                containerColor = Color(containerColor.toULong()),
                scrolledContainerColor = Color(scrolledContainerColor.toULong()),
            )
        }
}

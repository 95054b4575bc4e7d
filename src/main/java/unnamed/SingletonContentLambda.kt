package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer

/**
 * Content of SidebarKt.SidebarMenuOpenerButton's icon button (ComposableSingletons8.getDefaultLambda): the menu
 * (hamburger) icon that opens the sidebar, tinted by the button's content colour. The byte is the R8 class id of the
 * merged singleton lambda and selects nothing here.
 */
class SingletonContentLambda(@Suppress("UNUSED_PARAMETER") kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composeCall(composer) { Icon(Icons.Filled.Menu, contentDescription = null) }
        } else {
            composer.skipToGroupEnd()
        }
    }
}

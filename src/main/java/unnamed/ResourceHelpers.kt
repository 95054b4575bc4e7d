package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

/**
 * colorResource and stringResource(id, formatArgs) for the decompiled composables, which pass their
 * composer: both read the resources of the composition's LocalContext.
 */
object ResourceHelpers {
    @JvmStatic
    fun colorOf(composer: Composer, id: Int): Long = ThemeComponents.colorResource(composer, id)

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun string(id: Int, formatArgs: Array<Any?>, composer: Composer): String =
        (composer.consume(LocalContext) as Context).resources.getString(id, *formatArgs)
}

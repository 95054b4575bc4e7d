package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/**
 * colorResource(id) for the decompiled composables, which pass their composer: the colour is read
 * from the composition's LocalContext and returned as its packed Color value.
 */
object ThemeComponents {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun colorResource(composer: Composer, id: Int): Long {
        val context = composer.consume(LocalContext) as Context
        return Color(context.resources.getColor(id, context.theme)).value.toLong()
    }
}

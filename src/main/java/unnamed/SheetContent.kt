package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.torrofen.clickworkerapp.models.SheetController

/**
 * The sheet host of a screen's SheetController (current and top-level sheet) as a Kotlin
 * composable call: the decompiled SheetContents.SheetHost with this composition's composer.
 */
@Composable
fun SheetContent(controller: SheetController) {
    SheetContents.SheetHost(controller, currentComposer, 0)
}

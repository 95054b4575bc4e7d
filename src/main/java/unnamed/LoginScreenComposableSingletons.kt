// Stands for the composable singletons of LoginScreenKt (R8 name): the info sheet of the login screen has an empty drag
// handle (a) and empty content (b), as the Kotlin LoginView's info sheet (dragHandle = {}, empty content).
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

object LoginScreenComposableSingletons {
    private val emptyHandle: Function2<Composer, Int, Unit> = { _, _ -> }
    private val emptyContent: Function3<ColumnScope, Composer, Int, Unit> = { _, _, _ -> }

    @JvmStatic fun a(): Function2<Composer, Int, Unit> = emptyHandle

    @JvmStatic fun b(): Function3<ColumnScope, Composer, Int, Unit> = emptyContent
}

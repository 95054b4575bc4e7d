// The composable singletons of NFCScannerActivity (R8 name BackButtonScreen): defaults() is the scanner sheet's drag
// handle, left empty (the sheet's content, ComposeContentLambda2 kind 6, carries the scanner's own controls), as
// LoginScreenComposableSingletons.a is for the login screen's info sheet.
package unnamed

import androidx.compose.runtime.Composer

object BackButtonScreen {
    private val emptyHandle: Function2<Composer, Int, Unit> = { _, _ -> }

    @JvmStatic fun defaults(): Function2<Composer, Int, Unit> = emptyHandle
}

package unnamed

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController
import com.torrofen.clickworkerapp.models.SettingsManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Effect body of LoginFlowKt.LoginScreen, run by LaunchedEffect(controller, night mode) (the second constructor
 * argument is the unused completion slot of the decompiled call): the status bar follows the night mode on the
 * login screen: the status bar black with light icons in night mode, else white with dark icons.
 */
class LoginStatusBarEffect(
    private val systemUiController: SystemUiController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        systemUiController.setStatusBarColor(
            color = if (SettingsManager.isNightModeEnabled) Color.Black else Color.White,
            darkIcons = !SettingsManager.isNightModeEnabled
        )
        return Unit
    }
}

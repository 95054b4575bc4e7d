// The error alert of the profile forms (ProfileComponents, ProfileComposables): a dialog holding the app's CWAlertView
// with the error's title and message and one button; the button runs its own action, if any, and then dismisses,
// as does a tap outside or back (onDismiss clears the error the dialog shows).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import com.torrofen.clickworkerapp.ui.components.CWAlertView
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton

object LayoutHelpers {
    @JvmStatic
    fun errorDialog(title: String, message: String?, button: CWAlertViewButton, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        callComposable(composer) {
            Dialog(onDismissRequest = { onDismiss.invoke() }) {
                CWAlertView(
                    title = title,
                    subtitle = message,
                    primaryButton = button.copy(action = {
                        button.action?.invoke()
                        onDismiss.invoke()
                    }),
                )
            }
        }
}

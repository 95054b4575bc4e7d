package unnamed

import com.torrofen.clickworkerapp.models.GlobalAlertController
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton

/*
 * The button actions AlertHelper.showAlert gives the alerts it shows: a press closes the alert, then runs the
 * button's own action.
 */

/** Closes the alert on top (GlobalAlertController). The byte is the R8 class id of the merged lambda. */
class ToastMessageFactory(@Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Unit {
    override fun invoke() {
        GlobalAlertController.controller.hide()
    }
}

/**
 * A button's action as the shown alert runs it: first closeAlert, then the button's own action, if any. The byte
 * (0 for the buttons, 1 for the dismiss button) is the R8 class id of the merged lambda.
 */
class WrappedButtonAction(
    private val closeAlert: Function0<*>,
    private val button: CWAlertViewButton,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : () -> Unit {
    override fun invoke() {
        closeAlert.invoke()
        button.action?.invoke()
    }
}

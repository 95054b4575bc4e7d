/*
 * Builds the composable body of an alert with one required button and one optional second button.
 * Pressing either button first hides the alert by posting false to the visibility LiveData, then
 * runs that button's own action. showAlertContent stores the arguments in a private holder and
 * returns a lambda that composes the alert for a given LiveData. On each composition the buttons
 * are rebuilt around the wrapped actions, which are memoized, and passed to CWAlertView.
 */
package com.torrofen.clickworkerapp.helpers

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.lifecycle.MutableLiveData

import com.torrofen.clickworkerapp.ui.components.CWAlertView
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton

private class CWAlertViewHelperShowAlert1(
    private val primaryButton: CWAlertViewButton,
    private val secondaryButton: CWAlertViewButton?,
    private val id: String?,
    private val title: String,
    private val text: String?,
    private val icon: Painter?,
    private val iconColorFilter: ColorFilter?,
    private val content: (@Composable () -> Unit)?
) {
    @Composable
    operator fun invoke(showAlertView: MutableLiveData<Boolean>) {
        // postValue queues the change onto the main thread, so the alert hides after the current
        // click handler returns, not during it.
        val action = remember(showAlertView) {
            { showAlertView.postValue(false); Unit }
        }
        // A new lambda is built only when the hide action or the original button changes. A button
        // with a null action still hides the alert.
        val actionPrimary = remember(action, primaryButton) {
            { action(); primaryButton.action?.let { it() } ?: Unit }
        }
        val actionSecondary = remember(action, secondaryButton) {
            { action(); secondaryButton?.action?.let { it() } ?: Unit }
        }
        // This local shadows the property. The copy keeps id, label and type but swaps in the
        // wrapped action.
        val primaryButton = CWAlertViewButton(primaryButton.id, primaryButton.label, actionPrimary, primaryButton.type)
        val secondaryButton = secondaryButton?.let {
            CWAlertViewButton(it.id, it.label, actionSecondary, it.type)
        }
        CWAlertView(Modifier, id, title, text, icon, iconColorFilter, primaryButton, secondaryButton, content)
    }
}

/**
 * The body of CWAlertViewHelper.showAlert with one or two buttons.
 */
internal fun showAlertContent(
    primaryButton: CWAlertViewButton,
    secondaryButton: CWAlertViewButton?,
    id: String?,
    title: String,
    text: String?,
    icon: Painter?,
    iconColorFilter: ColorFilter?,
    content: (@Composable () -> Unit)?
): @Composable (MutableLiveData<Boolean>) -> Unit {
    val alert = CWAlertViewHelperShowAlert1(primaryButton, secondaryButton, id, title, text, icon, iconColorFilter, content)
    return { showAlertView -> alert(showAlertView) }
}

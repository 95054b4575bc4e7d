/*
 * Builds the composable body of an alert with any number of buttons. Each button is rebuilt so
 * that pressing it hides the alert through the visibility LiveData before running its own action.
 * showAlertListContent holds the arguments in a private class and returns a lambda that composes
 * it for a given LiveData.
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

private class CWAlertViewHelperShowAlert2(
    private val id: String?,
    private val title: String,
    private val text: String?,
    private val icon: Painter?,
    private val iconColorFilter: ColorFilter?,
    private val primaryButtons: List<CWAlertViewButton>,
    private val content: (@Composable () -> Unit)?,
) {
    @Composable
    operator fun invoke(showAlertView: MutableLiveData<Boolean>) {
        val action = remember(showAlertView) {
            { showAlertView.postValue(false); Unit }
        }
        // remember runs once per button inside map, so each slot is tied to the button's position
        // in the list and keyed on that button. For example, three buttons give three remembered
        // wrappers.
        val primaryButtons = primaryButtons.map { button ->
            val buttonAction = remember(action, button) {
                { action.invoke(); button.action?.let { it() } ?: Unit }
            }
            CWAlertViewButton(button.id, button.label, buttonAction, button.type)
        }
        CWAlertView(Modifier, id, title, text, icon, iconColorFilter, primaryButtons, content)
    }
}

/**
 * The body of CWAlertViewHelper.showAlert with a list of buttons.
 */
internal fun showAlertListContent(
    id: String?,
    title: String,
    text: String?,
    icon: Painter?,
    iconColorFilter: ColorFilter?,
    primaryButtons: List<CWAlertViewButton>,
    content: (@Composable () -> Unit)?
): @Composable (MutableLiveData<Boolean>) -> Unit {
    val alert = CWAlertViewHelperShowAlert2(id, title, text, icon, iconColorFilter, primaryButtons, content)
    return { showAlertView -> alert(showAlertView) }
}

// Content of the change-name form's last-name card (ProfileComposables.ChangeNameContent): the last name field in the
// app's bordered input, locked (and dimmed by the caller) while the first or middle name is being changed.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.components.BorderedTextInputView

class LastNameCardLambda(
    private val firstOrMiddleEdited: Boolean,
    private val lastName: MutableState<*>,
    private val kind: Byte,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if (!composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            composer.skipToGroupEnd()
            return
        }
        callComposable(composer) {
            BorderedTextInputView(
                modifier = Modifier.padding(16.dp),
                value = lastName.value as String,
                placeholder = stringResource(id = R.string.form_input_lastname_label),
                onValueChanged = { (lastName as MutableState<Any?>).value = it },
                enabled = !firstOrMiddleEdited,
            )
        }
    }
}

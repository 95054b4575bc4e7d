// Content of the change-name form's first card (ProfileComposables.ChangeNameContent): the first and middle name
// fields, in the app's bordered input as its NameInputView uses them. Editing happens in one card at a time: while the
// last name is being changed this card is locked (and dimmed by the caller).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.components.BorderedTextInputView

class NameFieldsCardLambda(
    private val lastNameEdited: Boolean,
    private val firstName: MutableState<*>,
    private val middleName: MutableState<*>,
    private val kind: Byte,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if (!composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            composer.skipToGroupEnd()
            return
        }
        callComposable(composer) {
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                BorderedTextInputView(
                    value = firstName.value as String,
                    placeholder = stringResource(id = R.string.form_input_firstname_label),
                    onValueChanged = { (firstName as MutableState<Any?>).value = it },
                    enabled = !lastNameEdited,
                )
                BorderedTextInputView(
                    value = middleName.value as String? ?: "",
                    placeholder = stringResource(id = R.string.form_input_middlename_label),
                    onValueChanged = { (middleName as MutableState<Any?>).value = it },
                    enabled = !lastNameEdited,
                )
            }
        }
    }
}

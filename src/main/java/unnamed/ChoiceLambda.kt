// Content of the name confirmation card (ProfileComposables.ConfirmNameDialog): the first, middle and last name as
// the user is about to confirm them, each above its label (ProfileInfoRow); when the name cannot be changed here
// (showSupport), the hint to contact support with its button, which runs onContactSupport.
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R

class ChoiceLambda(
    private val showSupport: Boolean,
    private val onContactSupport: Function0<*>,
    private val firstName: String,
    private val middleName: String?,
    private val lastName: String,
    private val context: Context,
    private val kind: Byte,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if (!composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            composer.skipToGroupEnd()
            return
        }
        callComposable(composer) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                ProfileComposables.ProfileInfoRow(context.getString(R.string.confirm_name_view_first_name_label), firstName, currentComposer, 0)
                ProfileComposables.ProfileInfoRow(context.getString(R.string.confirm_name_view_middle_name_label), middleName, currentComposer, 0)
                ProfileComposables.ProfileInfoRow(context.getString(R.string.confirm_name_view_last_name_label), lastName, currentComposer, 0)
                if (showSupport) {
                    AppComposables.ContactSupportHint(context.getString(R.string.confirm_name_view_contact_support_massage), onContactSupport, currentComposer, 0)
                }
            }
        }
    }
}

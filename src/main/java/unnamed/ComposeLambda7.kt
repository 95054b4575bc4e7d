// Composable content of the tax form's address card (kind 7, TaxFormComposablesKt.UserSummaryCard): the user's current
// address with the step padding, as the app's ShowCurrentAddressContent draws it.
package unnamed

import androidx.compose.runtime.Composer
import com.torrofen.clickworkerapp.fragments.payment_details.ShowCurrentAddressContent
import com.torrofen.clickworkerapp.models.User

class ComposeLambda7(private val user: User, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.skipToGroupEnd()
            return
        }
        callComposable(composer) { ShowCurrentAddressContent(user) }
    }
}

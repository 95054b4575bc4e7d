package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.helpers.StyledHtmlText
import com.torrofen.clickworkerapp.models.Agreement

/**
 * Body of the agreement card in AgreementsSection.AgreementsContent (built there with kind 2): the
 * agreement's HTML content in the app's styled web view, padded 16 inside the card, as the app
 * shows agreement texts (GTCConfirmationPopUpWebViewActivity hands the same content to a web view).
 */
class AgreementCardContent(
    private val agreement: Agreement,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            composeCall(composer) {
                StyledHtmlText(text = agreement.content, modifier = Modifier.fillMaxWidth().padding(16.dp))
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}

package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import com.torrofen.clickworkerapp.fragments.AgreementConfirmationContent
import com.torrofen.clickworkerapp.models.AgreementConfirmation
import java.text.DateFormat

/*
 * Contents of the agreement confirmation list in PackedUnitConverter (AgreementsContent and
 * AgreementConfirmationCard), as AgreementConfirmationsFragment shows them.
 */

/** Card body of one confirmation: the agreement's title over the date it was confirmed. */
class AgreementConfirmationCardContent(
    private val confirmation: AgreementConfirmation,
    private val context: Context,
    private val formatter: DateFormat,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composeCall(composer) { AgreementConfirmationContent(confirmation, formatter) }
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** List of the confirmations: one card item per confirmation, a click reports that confirmation. */
class AgreementListContent(
    private val agreements: State<*>,
    private val onAgreementClick: Function1<*, *>,
    private val kind: Byte,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        val onClick = onAgreementClick as (Any?) -> Any?
        // The list is read when the items are built, so a new list value rebuilds them.
        (agreements.value as List<*>?)?.forEach { agreement ->
            scope.item {
                PackedUnitConverter.AgreementConfirmationCard(
                    agreement as AgreementConfirmation, { onClick(agreement) }, currentComposer, 0
                )
            }
        }
    }
}

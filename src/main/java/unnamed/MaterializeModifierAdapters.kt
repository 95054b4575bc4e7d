// Stands for R8-merged Compose helpers: Q = androidx.compose.ui.materializeModifier (through ModifierMaterializer),
// k = androidx.compose.material3.HorizontalDivider$default (modifier, thickness, color; mask bits 0-2 take the defaults),
// S = androidx.compose.runtime.livedata.observeAsState(liveData, initial) (every caller passes a LiveData); f = the app's DetailsRow(title, value).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import com.torrofen.clickworkerapp.ui.components.payment_details.DetailsRow
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LiveData
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object MaterializeModifierAdapters {
    @JvmStatic fun Q(composer: Any, modifier: Any?): Modifier = ModifierMaterializer.materialize(composer as Composer, modifier as Modifier)

    @JvmStatic fun k(modifier: Any?, thickness: Float, color: Long, composer: Any, changed: Int, mask: Int) =
        composeCall(composer) {
            HorizontalDivider(
                if (mask and 1 != 0 || modifier == null) Modifier else modifier as Modifier,
                if (mask and 2 != 0) DividerDefaults.Thickness else thickness.dp,
                if (mask and 4 != 0) DividerDefaults.color else Color(color.toULong()),
            )
        }

    @JvmStatic fun S(liveData: Any?, initial: Any?, composer: Any, changed: Int): State<Any?> =
        composeCall(composer) { (liveData as LiveData<Any?>).observeAsState(initial) }

    /** The app's payment-detail row (DetailsRow): the title with its value below, or the title alone. */
    @JvmStatic fun f(title: String, value: String?, composer: Any, changed: Int) =
        composeCall(composer) { DetailsRow(title, value) }
}
